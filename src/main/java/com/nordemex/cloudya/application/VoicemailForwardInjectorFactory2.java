/*
 * Produces the members injector for a VoicemailForwardFragment from the app component and an
 * AllInjectorsComponent held in voicemailDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardInjectorFactory2
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent voicemailDependency;

    public VoicemailForwardInjectorFactory2(CloudyaAppComponent component,
            AllInjectorsComponent voicemailDependency) {
        this.component = component;
        this.voicemailDependency = voicemailDependency;
    }

    /**
     * Builds a new VoicemailForwardFragmentMembersInjector2 on every call; the fragment is only
     * checked for type and never handed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((VoicemailForwardFragment) instance).getClass();
        return new VoicemailForwardFragmentMembersInjector2(component, voicemailDependency);
    }
}
