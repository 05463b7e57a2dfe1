package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallItemSubmenuDialog slot of AllInjectorsComponent: each get() returns a new CallItemSubmenuDialogInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class CallItemSubmenuDialogInjectorFactoryAllInjectorsComponentProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallItemSubmenuDialogInjectorFactoryAllInjectorsComponentProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallItemSubmenuDialogInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
