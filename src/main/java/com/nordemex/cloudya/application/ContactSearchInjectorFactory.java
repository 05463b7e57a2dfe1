/*
 * Produces injectors for ContactSearchFragment by passing the app component and the stored
 * CloudyaInjectorComponent to a new CallFragmentInjector2 each time create is called.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContactSearchInjectorFactory implements AndroidInjector.Factory<ContactSearchFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public ContactSearchInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent callFragmentWithSubcomponentSubcomponentFactory) {
        this.component = component;
        this.dependency = callFragmentWithSubcomponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(ContactSearchFragment fragment) {
        // A null fragment fails here with NullPointerException; otherwise it goes no further, so
        // the injector is built solely from the constructor's two arguments.
        Objects.requireNonNull(fragment);
        return new CallFragmentInjector2(this.component, this.dependency);
    }
}
