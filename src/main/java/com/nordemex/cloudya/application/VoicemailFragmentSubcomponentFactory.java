/*
 * Serves VoicemailFragment with a fresh VoicemailFragmentInjector per create call, on the app
 * component and the ConferenceModule given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;

public final class VoicemailFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ConferenceModule fragmentModule;

    public VoicemailFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Casting rejects any other type or null before the injector is made.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VoicemailFragment) instance).getClass();
        return new VoicemailFragmentInjector(appComponent, fragmentModule);
    }
}
