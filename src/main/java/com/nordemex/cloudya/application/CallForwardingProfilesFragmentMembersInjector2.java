/*
 * Wires a CallForwardingProfilesFragment: it installs the subcomponent's Android injector, then
 * fills preferences, factory, data repository and shortcutService from the app component. Each
 * inject call asks every source again, and the injector caches nothing between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ConferenceModule subcomponent;

  public CallForwardingProfilesFragmentMembersInjector2(CloudyaAppComponent component,
      ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingProfilesFragment callForwardingProfilesFragment = (CallForwardingProfilesFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesFragment, subcomponent.createInjector());
    callForwardingProfilesFragment.preferences = component.getPreferences();
    callForwardingProfilesFragment.factory = component.viewModelFactory.get();
    callForwardingProfilesFragment.dataRepository = component.dataRepository();
    // shortcutService receives the app component's session store, so the store's type must stay
    // assignable to this field or compilation fails.
    callForwardingProfilesFragment.shortcutService = component.getSessionStore();
  }
}
