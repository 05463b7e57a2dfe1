/*
 * Returns a new HomeFragmentInjectorFactory2 on each get call. The factory is built from the held
 * component's appComponent and self fields, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public HomeFragmentInjectorFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new HomeFragmentInjectorFactory2(appComponent.appComponent, appComponent.self);
  }
}
