/*
 * Supplies a new ConferenceVideoCallPipFragmentInjectorFactoryStartActivityInjectorComponent on
 * every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallManagerProvider implements Provider {
  public final StartActivityInjectorComponent dependency;

  public CallManagerProvider(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The component and subcomponent are read from the stored dependency at each call, not
    // captured when this provider was constructed.
    return new ConferenceVideoCallPipFragmentInjectorFactoryStartActivityInjectorComponent(dependency.component, dependency.subcomponent);
  }
}
