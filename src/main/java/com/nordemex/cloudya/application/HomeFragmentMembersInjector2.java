/*
 * Fills a HomeFragment's dependencies. inject() casts the argument and sets its Android injector
 * from the parent ConferenceModule, then assigns the preferences, the data repository and the SIP
 * service from app-level sources.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector2 implements AndroidInjector {
  public final ConferenceModule parentComponent;
  public final CloudyaAppComponent component;

  public HomeFragmentMembersInjector2(
      CloudyaAppComponent component,
      ConferenceModule parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object o) {
    // An argument that is not a HomeFragment throws ClassCastException here, before any field is
    // written.
    HomeFragment instance = (HomeFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.preferences = component.providedSharedPreferences();
    instance.dataRepository = component.dataRepository();
    instance.sipCommand = SipRepository.getSipService();
  }
}
