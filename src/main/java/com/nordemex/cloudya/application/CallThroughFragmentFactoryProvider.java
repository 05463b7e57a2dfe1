package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallThroughFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * CallThroughFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class CallThroughFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public CallThroughFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallThroughFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
