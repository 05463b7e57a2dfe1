/*
 * Creates the members injector for a VoicemailForwardFragment. After checking the argument, it
 * returns a VoicemailForwardFragmentMembersInjector built from the app component and the
 * ApplicationComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VoicemailForwardInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent module;

    public VoicemailForwardInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent activityComponent) {
        this.appComponent = appComponent;
        this.module = activityComponent;
    }

    @Override // injection.VoicemailForwardFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // The argument is only validated: null throws NullPointerException and a wrong type throws
        // ClassCastException.
        Objects.requireNonNull((VoicemailForwardFragment) obj);
        // A new injector is built from the stored components on each call.
        return new VoicemailForwardFragmentMembersInjector(this.appComponent, this.module);
    }
}
