/*
 * Maps a ContactSearchFragment to a new ActivityCallInjector built from the stored
 * CloudyaAppComponent and ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

public final class ContactSearchFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public ContactSearchFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent;
    }

    /**
     * The cast only validates obj: a ContactSearchFragment passes, while any other type or null
     * throws before an injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ContactSearchFragment) obj).getClass();
        return new ActivityCallInjector(this.component, this.module);
    }
}
