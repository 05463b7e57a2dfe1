/*
 * Every get call constructs a new CallBottomSheetDialogInjectorFactoryActivitySubcomponent bound
 * to the settings component's app component and self reference; no instance is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsComponentProviderB implements Provider {
  public final ActivitySubcomponent settingsComponent;

  public SettingsComponentProviderB(ActivitySubcomponent settingsComponent) {
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final Object get() {
    return new CallBottomSheetDialogInjectorFactoryActivitySubcomponent(settingsComponent.appComponent,
        settingsComponent.self);
  }
}
