/*
 * Builds injectors for CallForwardingProfilesFragment, combining the app component with the
 * StartActivityInjectorComponent held in module into a new CallForwardingProfilesInjector on every
 * create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingProfilesFragmentInjectorFactory implements AndroidInjector.Factory<CallForwardingProfilesFragment> {
    public final CloudyaAppComponent component;

    public final StartActivityInjectorComponent module;

    public CallForwardingProfilesFragmentInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent startActivitySubcomponentFactory) {
        this.component = component;
        this.module = startActivitySubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallForwardingProfilesFragment fragment) {
        // Throws NullPointerException for a null fragment; a non-null fragment is only checked, so
        // every injector this factory returns is built from the same two stored objects.
        Objects.requireNonNull(fragment);
        return new CallForwardingProfilesInjector(this.component, this.module);
    }
}
