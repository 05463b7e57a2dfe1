/*
 * Returns a newly built VoicemailForwardFragmentInjector4 for every VoicemailForwardFragment
 * passed to create. It uses the component and module held since construction, and the fragment is
 * used only to check its type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of VoicemailForwardFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleVoicemailForwardFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Set once in the constructor and forwarded by reference into each injector created.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleVoicemailForwardFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Because getClass() runs on the cast result, null is rejected with NullPointerException
     * before any injector is created.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VoicemailForwardFragment) instance).getClass();
        return new VoicemailForwardFragmentInjector4(this.component, this.module);
    }
}
