/*
 * Each get call returns a new InAppRatingDialogInjectorFactory made from the held module's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public InAppRatingDialogInjectorFactoryProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new InAppRatingDialogInjectorFactory(module.appComponent, module.self);
  }
}
