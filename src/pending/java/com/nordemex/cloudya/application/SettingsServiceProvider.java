/*
 * Supplies a new CallSettingsInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsServiceProvider implements Provider {
  public final SettingsActivitySubcomponent dependency;

  public SettingsServiceProvider(SettingsActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The SettingsActivitySubcomponent's component and subcomponent fields are read at call time
    // and passed to a new factory.
    return new CallSettingsInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
