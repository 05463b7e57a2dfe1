/*
 * Injects a CallForwardingProfilesFragment: its child injector comes from the subcomponent's
 * buildInjector(), while preferences, view-model factory, data repository and shortcut service
 * come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentMembersInjector implements AndroidInjector<Object> {
  /**
   * Only consulted for the fragment's child injector; none of the other writes read it.
   */
  public final InjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public CallForwardingProfilesFragmentMembersInjector(CloudyaAppComponent component,
      InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type fails this cast with a ClassCastException before anything is written.
    CallForwardingProfilesFragment target = (CallForwardingProfilesFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.buildInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.factory = component.viewModelFactory.get();
    target.dataRepository = component.dataRepository();
    target.shortcutService = component.shortcutService();
  }
}
