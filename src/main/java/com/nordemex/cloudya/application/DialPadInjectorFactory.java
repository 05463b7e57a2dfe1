/*
 * Factory that validates its argument as a DialPadFragment and returns a new
 * DialPadFragmentMembersInjector3 bound to the stored CloudyaAppComponent and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;

public final class DialPadInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public DialPadInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((DialPadFragment)data).getClass();
        // A new injector is made on each call; the fragment itself is neither stored nor passed
        // along.
        return new DialPadFragmentMembersInjector3(component, module);
    }
}
