/*
 * Injects a SessionSelectionFragment with an Android injector from an ApplicationComponent, and
 * with preferences and the data repository from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

public final class SessionSelectionFragmentInjector3 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent fragmentSubcomponent;

  public SessionSelectionFragmentInjector3(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    // A wrong type stops here with ClassCastException, so no field of a mismatched fragment is
    // written; null passes the cast and fails on the first write.
    SessionSelectionFragment instance = (SessionSelectionFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.dataRepository = applicationComponent.dataRepository();
  }
}
