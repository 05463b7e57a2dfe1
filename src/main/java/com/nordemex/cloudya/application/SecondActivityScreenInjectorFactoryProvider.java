/*
 * On every get, builds a new SecondActivityScreenInjectorFactory from the ApplicationComponent's
 * appComponent and self fields, so callers never share a factory instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecondActivityScreenInjectorFactoryProvider implements Provider {
  public final ApplicationComponent activityComponent2;

  public SecondActivityScreenInjectorFactoryProvider(ApplicationComponent activityComponent2) {
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final Object get() {
    return new SecondActivityScreenInjectorFactory(activityComponent2.appComponent, activityComponent2.self);
  }
}
