package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallItemSubmenuDialog slot of StartActivityInjectorComponent: each get() returns a new CallItemSubmenuDialogInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallItemSubmenuDialogSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public CallItemSubmenuDialogSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallItemSubmenuDialogInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
