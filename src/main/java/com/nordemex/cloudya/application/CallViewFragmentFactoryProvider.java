package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallViewFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * CallViewFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class CallViewFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public CallViewFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallViewFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
