/*
 * Fills the fields of a CallForwardingProfilesFragment from two sources: the module provides the
 * fragment's child injector, and the CloudyaAppComponent provides preferences, a view-model
 * factory, the data repository and the shortcut service. inject must receive a
 * CallForwardingProfilesFragment, or the cast throws ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public CallForwardingProfilesFragmentInjector3(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingProfilesFragment fragment = (CallForwardingProfilesFragment) instance;
    // The injector stored here is the one the fragment later uses to inject fragments nested
    // inside it.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.shortcutService = component.shortcutService();
  }
}
