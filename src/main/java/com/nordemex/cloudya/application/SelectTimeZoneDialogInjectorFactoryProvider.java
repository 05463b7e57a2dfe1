/*
 * Each get call returns a new SelectTimeZoneDialogInjectorFactory built from the held component's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneDialogInjectorFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public SelectTimeZoneDialogInjectorFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SelectTimeZoneDialogInjectorFactory(appComponent.appComponent, appComponent.self);
  }
}
