package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallBottomSheetDialog slot in ApplicationComponent2's dispatch map: each get() returns a new
 * CallBottomSheetInjectorFactory built from the component's app component and the component itself.
 */
public final class ContactProviderFactory implements Provider {
  public final ApplicationComponent2 component;

  public ContactProviderFactory(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallBottomSheetInjectorFactory(component.component, component.self);
  }
}
