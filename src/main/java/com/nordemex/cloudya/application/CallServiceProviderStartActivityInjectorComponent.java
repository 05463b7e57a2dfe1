/*
 * Provider over a StartActivityInjectorComponent: each get() builds a new
 * RecordingFragmentInjectorFactory from the dependency's component and subcomponent fields, so no
 * factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallServiceProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent dependency;

  public CallServiceProviderStartActivityInjectorComponent(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new RecordingFragmentInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
