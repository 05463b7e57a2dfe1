/*
 * Returns a new VoicemailForwardFragmentInjector for each VoicemailForwardFragment request, built
 * on the app component and the ApplicationComponent2 held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent2 fragmentModule;

    public VoicemailForwardFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast only checks the instance's type and rejects null; the injector is created without
     * it.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VoicemailForwardFragment) instance).getClass();
        return new VoicemailForwardFragmentInjector(appComponent, fragmentModule);
    }
}
