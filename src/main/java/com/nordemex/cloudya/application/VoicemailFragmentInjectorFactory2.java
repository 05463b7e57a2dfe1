/*
 * Creates the members injector for a VoicemailFragment. The app component and an
 * ApplicationComponent are held here and handed to every injector it produces.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

public final class VoicemailFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Final, unchecked references shared by each created injector.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent dependency;

    public VoicemailFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A wrong or null instance fails at the cast; otherwise a new VoicemailFragmentMembersInjector
     * is built per call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((VoicemailFragment) instance).getClass();
        return new VoicemailFragmentMembersInjector(component, dependency);
    }
}
