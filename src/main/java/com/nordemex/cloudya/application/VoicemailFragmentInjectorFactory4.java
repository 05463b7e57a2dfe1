/*
 * Injector factory for VoicemailFragment. create() checks its argument with a cast and getClass(),
 * so null or another type throws. It then returns a new VoicemailFragmentInjector3 bound to the
 * stored app component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

public final class VoicemailFragmentInjectorFactory4 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent subcomponent;

    public VoicemailFragmentInjectorFactory4(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((VoicemailFragment) instance).getClass();
        return new VoicemailFragmentInjector3(component, subcomponent);
    }
}
