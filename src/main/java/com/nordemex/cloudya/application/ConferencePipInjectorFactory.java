/*
 * Creates the members injector for a ConferenceVideoCallPipFragment. The factory checks the
 * argument's type, then builds a ConferenceVideoCallPipFragmentMembersInjector from its stored app
 * component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferencePipInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule module;

    public ConferencePipInjectorFactory(CloudyaAppComponent appComponent, ConferenceModule callComponent) {
        this.appComponent = appComponent;
        this.module = callComponent;
    }

    @Override // injection.ConferenceVideoCallPipFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // A null argument fails in requireNonNull, and a wrong type fails in the cast. The
        // fragment is not passed on.
        Objects.requireNonNull((ConferenceVideoCallPipFragment) obj);
        // Each call returns a fresh injector sharing the same two components.
        return new ConferenceVideoCallPipFragmentMembersInjector(this.appComponent, this.module);
    }
}
