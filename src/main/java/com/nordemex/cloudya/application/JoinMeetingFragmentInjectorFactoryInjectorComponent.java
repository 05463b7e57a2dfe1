/*
 * Builds members injectors for JoinMeetingFragment. create() type-checks the given instance, then
 * returns a CallHelperFragmentInjectorInjectorComponent tied to the stored app component and
 * InjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.ui.joinmeeting.JoinMeetingFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of JoinMeetingFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class JoinMeetingFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public JoinMeetingFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((JoinMeetingFragment) instance).getClass();
        // A null instance fails at getClass() before this point. Only the two stored components go
        // to the new injector; the fragment itself is not passed on.
        return new CallHelperFragmentInjectorInjectorComponent(this.component, this.module);
    }
}
