/*
 * Injects an EmergencyFragment. inject casts the argument, gives it the injector map from the
 * parent ActivityComponent held in settingsComponent, and sets its preferences from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencySettingsMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent settingsComponent;

  public EmergencySettingsMembersInjector(
      CloudyaAppComponent appComponent,
      ActivityComponent settingsComponent) {
    this.appComponent = appComponent;

    this.settingsComponent = settingsComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectEmergencySettingsMembersInjector((EmergencyFragment) instance);
  }

  private EmergencyFragment injectEmergencySettingsMembersInjector(EmergencyFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        settingsComponent.injectorMap());
    instance.preferences = appComponent.getPreferences();
    return instance;
  }
}
