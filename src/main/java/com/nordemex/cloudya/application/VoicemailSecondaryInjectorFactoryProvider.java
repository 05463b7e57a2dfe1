/*
 * Returns a new VoicemailSecondaryInjectorFactory on every get(), built from the stored
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailSecondaryInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent dependency;

  public VoicemailSecondaryInjectorFactoryProvider(ActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new VoicemailSecondaryInjectorFactory(
        dependency.appComponent, dependency.self);
  }
}
