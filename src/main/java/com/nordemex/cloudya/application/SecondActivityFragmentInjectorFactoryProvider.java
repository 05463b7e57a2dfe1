/*
 * Creates a new SecondActivityFragmentInjectorFactory on each get call, wiring it to the
 * ApplicationComponent's appComponent and self fields as they stand when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecondActivityFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent activityComponent2;

  public SecondActivityFragmentInjectorFactoryProvider(ApplicationComponent activityComponent2) {
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final Object get() {
    return new SecondActivityFragmentInjectorFactory(activityComponent2.appComponent, activityComponent2.self);
  }
}
