/*
 * Fills a HomeFragment: its android injector comes from the ApplicationComponent, and its
 * preferences, data repository and SIP command come from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent dependency;

  public HomeInjector(CloudyaAppComponent appComponent, ApplicationComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // A mistyped instance throws ClassCastException here, so no partial injection happens.
    HomeFragment fragment = (HomeFragment) instance;
    // Set first from the ApplicationComponent's createInjector(), so the fragment can inject its
    // child fragments through DaggerFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.createInjector());
    fragment.preferences = appComponent.getPreferences();
    fragment.dataRepository = appComponent.dataRepository();
    fragment.sipCommand = ServiceFactory.provideService();
  }
}
