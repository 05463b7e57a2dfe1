/*
 * Fills the dependencies of a DalveZoFragment: its dagger.android injector comes from an
 * all-injectors component, then preferences, view-model factory and network client come from the
 * app component.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of {@link DalveZoFragment}.
 */
public final class ActivityMemberInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent allInjectorsComponent;

  public ActivityMemberInjector(
      CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  /**
   * Casting throws ClassCastException for any type other than DalveZoFragment.
   */
  @Override
  public final void inject(Object instance) {
    DalveZoFragment fragment = (DalveZoFragment) instance;
    AllInjectorsComponent allInjectorsComponent = this.allInjectorsComponent;
    // The fragment's child injector comes from allInjectorsComponent, not from appComponent, so
    // fragments nested in it resolve through that component's map.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, allInjectorsComponent.activityInjector());
    CloudyaAppComponent appComponent = this.appComponent;
    fragment.preferences = appComponent.getPreferences();
    // viewModelFactory is a provider, so each injection calls get again.
    fragment.factory = appComponent.viewModelFactory.get();
    fragment.networkClient = CloudyaAppComponent.apiService(appComponent);
  }
}
