/*
 * Injects a SaveUserInfoFragment with the Android injector built by a
 * StartActivityInjectorComponent, and with preferences and the data repository from the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

public final class SaveUserInfoFragmentInjector2 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final StartActivityInjectorComponent fragmentSubcomponent;

  public SaveUserInfoFragmentInjector2(
      CloudyaAppComponent applicationComponent,
      StartActivityInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    SaveUserInfoFragment instance = (SaveUserInfoFragment) arg0;
    // buildActivityInjector() is called again on every inject, so each fragment receives whatever
    // injector that call returns at that moment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.buildActivityInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.dataRepository = applicationComponent.dataRepository();
  }
}
