/*
 * Creates a members injector for a ContactSearchFragment, returning a
 * ConferenceCallMembersInjector built from the app component and an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

public final class SettingsDialogInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final references shared across all injectors from this factory.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public SettingsDialogInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast rejects other types; each successful call returns a new
     * ConferenceCallMembersInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ContactSearchFragment) instance).getClass();
        return new ConferenceCallMembersInjector(component, dependency);
    }
}
