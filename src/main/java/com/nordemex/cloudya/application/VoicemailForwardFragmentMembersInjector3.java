/*
 * Fills a VoicemailForwardFragment with the subcomponent's injector map as its Android injector.
 * It then assigns preferences, a view-model factory and a data repository, all taken from the app
 * component on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public VoicemailForwardFragmentMembersInjector3(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any object that is not a VoicemailForwardFragment makes this cast throw ClassCastException
    // and leaves the object uninjected.
    VoicemailForwardFragment voicemailForwardFragment = (VoicemailForwardFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailForwardFragment, subcomponent.createInjectorMap());
    voicemailForwardFragment.preferences = component.getPreferences();
    voicemailForwardFragment.viewModelFactory = component.viewModelFactory.get();
    voicemailForwardFragment.dataRepository = component.dataRepository();
  }
}
