/*
 * Injects a CallForwardingSearchFragment with the subcomponent's activity injector. Only two
 * app-level values are set: preferences and the view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent subcomponent;

  public CallForwardingSearchFragmentMembersInjector3(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment) instance;
    // The Android injector comes from activityInjector() rather than createInjector(); replacing
    // the subcomponent type means changing this call to match.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, subcomponent.activityInjector());
    callForwardingSearchFragment.preferences = component.getPreferences();
    callForwardingSearchFragment.viewModelFactory = component.viewModelFactory.get();
  }
}
