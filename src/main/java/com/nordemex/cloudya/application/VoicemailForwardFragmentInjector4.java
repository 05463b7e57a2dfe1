/*
 * Injects a VoicemailForwardFragment. Its child injector comes from the ConferenceModule, and its
 * preferences, view-model factory and data repository come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final ConferenceModule l_fragmentComponent;

    public VoicemailForwardFragmentInjector4(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = conferenceModule;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if the object is not a VoicemailForwardFragment.
        VoicemailForwardFragment voicemailForwardFragment = (VoicemailForwardFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(voicemailForwardFragment, this.l_fragmentComponent.createInjector());
        voicemailForwardFragment.preferences = this.l_component.getPreferences();
        voicemailForwardFragment.viewModelFactory = this.l_component.viewModelFactory.get();
        // Obtained through the dataRepository() method rather than a provider field, as in the
        // other injectors here.
        voicemailForwardFragment.dataRepository = this.l_component.dataRepository();
    }
}
