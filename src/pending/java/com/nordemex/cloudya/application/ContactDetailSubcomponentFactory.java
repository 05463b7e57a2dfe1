/*
 * For a ContactDetailFragment, returns a new ContactDetailFragmentMembersInjector holding the app
 * component and the ConferenceModule from the constructor. Each call makes a fresh injector.
 */
package com.nordemex.cloudya.application;

import contactdetail.ContactDetailFragment;
import dagger.android.AndroidInjector;
import di.ContactDetailInjectorFactory;

public final class ContactDetailSubcomponentFactory implements ContactDetailInjectorFactory {
    public final ConferenceModule component;
    public final CloudyaAppComponent component2;

    public ContactDetailSubcomponentFactory(final CloudyaAppComponent componentProvider, final ConferenceModule component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((ContactDetailFragment) instance).getClass();
        return new ContactDetailFragmentMembersInjector(component2, component);
    }
}
