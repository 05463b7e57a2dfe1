/*
 * Injects a CallForwardSearchFragment from two components fixed at construction. Its Dagger child
 * injector comes from the activity component's injectorMap, while the preferences, the view model
 * factory and the network client all come from the app component.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchItemMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;

  public CallForwardingSearchItemMembersInjector(
      CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other instance type fails this cast with ClassCastException before any field is set.
    CallForwardSearchFragment callForwardSearchFragment = (CallForwardSearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardSearchFragment, activityComponent.injectorMap());
    callForwardSearchFragment.preferences = appComponent.getPreferences();
    callForwardSearchFragment.factory = appComponent.viewModelFactory.get();
    callForwardSearchFragment.networkClient = appComponent.provideNetworkRepository();
  }
}
