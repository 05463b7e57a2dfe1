package com.nordemex.cloudya.application;

import app.rallefen.RalleFenFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of RalleFenFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ContactInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ContactInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((RalleFenFragment) instance).getClass();
        return new ContactMembersInjectorConferenceModule(this.component, this.module);
    }
}
