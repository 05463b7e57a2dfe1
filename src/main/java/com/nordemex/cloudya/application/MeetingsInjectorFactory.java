/*
 * Produces injectors for MeetingFragment: the app component and the StartActivityInjectorComponent
 * in module are combined into a new MeetingsFragmentInjector per create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MeetingsInjectorFactory implements AndroidInjector.Factory<MeetingFragment> {
    public final CloudyaAppComponent component;

    public final StartActivityInjectorComponent module;

    public MeetingsInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent startActivitySubcomponentFactory) {
        this.component = component;
        this.module = startActivitySubcomponentFactory;
    }

    @Override
    public AndroidInjector create(MeetingFragment fragment) {
        // Rejects a null fragment with NullPointerException; the fragment is only checked and does
        // not reach the injector.
        Objects.requireNonNull(fragment);
        return new MeetingsFragmentInjector(this.component, this.module);
    }
}
