/*
 * Each get call builds a new CallForwardingAlwaysInjectorFactoryActivitySubcomponent from the
 * settings component's app component and self reference, so no two callers share one instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsComponentProviderA implements Provider {
  public final ActivitySubcomponent settingsComponent;

  public SettingsComponentProviderA(ActivitySubcomponent settingsComponent) {
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingAlwaysInjectorFactoryActivitySubcomponent(settingsComponent.appComponent,
        settingsComponent.self);
  }
}
