/*
 * For each DialogHost given to create, builds a new
 * MeetingDetailFragmentMembersInjectorConferenceModule from the component and module stored at
 * construction. The host object itself is not forwarded.
 */
package com.nordemex.cloudya.application;

import dialoghost.DialogHost;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DialogHost in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleMeetingDetailFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Captured once and reused by reference in every create call.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleMeetingDetailFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Passing null reaches getClass() on a null reference and throws NullPointerException before
     * any injector exists.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((DialogHost) instance).getClass();
        return new MeetingDetailFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
