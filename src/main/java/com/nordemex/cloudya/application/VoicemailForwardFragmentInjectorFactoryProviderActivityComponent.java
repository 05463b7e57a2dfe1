/*
 * Builds a new VoicemailForwardFragmentInjectorFactory on every get() from the stored
 * ActivityComponent's appComponent and self, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardFragmentInjectorFactoryProviderActivityComponent implements Provider {
  public final ActivityComponent dependency;

  public VoicemailForwardFragmentInjectorFactoryProviderActivityComponent(ActivityComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new VoicemailForwardFragmentInjectorFactory(
        dependency.appComponent, dependency.self);
  }
}
