/*
 * Creates the members injector for a VoicemailForwardFragment. It stores the app component and an
 * ActivitySubcomponent and passes both into each injector it returns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Set once in the constructor and reused for all injectors.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public VoicemailForwardFragmentInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * After the cast confirms the type, each call returns a new
     * VoicemailForwardFragmentMembersInjector3 from the stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((VoicemailForwardFragment) instance).getClass();
        return new VoicemailForwardFragmentMembersInjector3(component, dependency);
    }
}
