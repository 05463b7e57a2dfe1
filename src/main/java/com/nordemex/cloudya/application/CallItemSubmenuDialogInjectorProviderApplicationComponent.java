package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallItemSubmenuDialog slot in ApplicationComponent's dispatch map: each get() returns a new
 * ProvideSubcomponentFactory built from the component's app component and the component itself.
 */
public final class CallItemSubmenuDialogInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public CallItemSubmenuDialogInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProvideSubcomponentFactory(component.appComponent, component.self);
  }
}
