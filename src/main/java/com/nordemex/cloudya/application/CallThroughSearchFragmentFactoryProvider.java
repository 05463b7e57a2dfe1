package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the DestinationSearchFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * DestinationSearchFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class CallThroughSearchFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public CallThroughSearchFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DestinationSearchFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
