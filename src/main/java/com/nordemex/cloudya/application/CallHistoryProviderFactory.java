/*
 * Provider that, on each get(), creates a new FavoritesFragmentInjectorFactoryApplicationComponent
 * from the appComponent and subcomponent fields of the ApplicationComponent it wraps.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHistoryProviderFactory implements Provider {
  public final ApplicationComponent component;

  public CallHistoryProviderFactory(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    ApplicationComponent component = this.component;
    return new FavoritesFragmentInjectorFactoryApplicationComponent(component.appComponent, component.subcomponent);
  }
}
