/*
 * Supplies a new SettingsManagerInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsManagerProvider implements Provider {
  public final SettingsActivitySubcomponent dependency;

  public SettingsManagerProvider(SettingsActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The SettingsActivitySubcomponent's component and subcomponent fields are read at call time
    // and passed to a new factory.
    return new SettingsManagerInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
