package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ContactFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ContactFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ContactFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ContactFragment) instance).getClass();
        return new ContactFragmentMembersInjectorInjectorComponent(this.component, this.module);
    }
}
