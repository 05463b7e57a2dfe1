/*
 * Turns a request to inject a MeetingCreateEditFragment into a CreateEditMeetingInjector bound to
 * the app component and the InjectorComponent passed in. The fragment is only type-checked, not
 * stored or passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of MeetingCreateEditFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class MeetingCreateEditFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public MeetingCreateEditFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((MeetingCreateEditFragment) instance).getClass();
        // Injectors from one factory all share the same two component references, so they see the
        // same providers.
        return new CreateEditMeetingInjector(this.component, this.module);
    }
}
