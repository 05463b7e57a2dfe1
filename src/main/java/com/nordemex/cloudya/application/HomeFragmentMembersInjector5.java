/*
 * Injects a HomeFragment. It casts the target, sets its child injector from a new
 * ActivitySubcomponent injector, and then copies preferences, the data repository and the SIP
 * command service from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector5 implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public HomeFragmentMembersInjector5(
      CloudyaAppComponent cloudyaAppComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if the instance is not a HomeFragment.
    com.nordemex.cloudya.ui.main.home.HomeFragment homeFragment =
        (HomeFragment) instance;
    // Sets the fragment's injector before its other fields. Nested fragments are injected through
    // it.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        homeFragment, activitySubcomponent.createInjector());
    homeFragment.preferences = cloudyaAppComponent.getPreferences();
    homeFragment.dataRepository = cloudyaAppComponent.dataRepository();
    homeFragment.sipCommand = ServiceFactory.provideService();
  }
}
