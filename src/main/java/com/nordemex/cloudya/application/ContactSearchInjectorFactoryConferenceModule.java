package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

public final class ContactSearchInjectorFactoryConferenceModule implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule searchDependency;

    public ContactSearchInjectorFactoryConferenceModule(CloudyaAppComponent component,
            ConferenceModule searchDependency) {
        this.component = component;
        this.searchDependency = searchDependency;
    }

    /**
     * Each call returns a new CallMembersInjector made from component and
     * searchDependency; the fragment is checked but never passed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ContactSearchFragment) instance).getClass();
        return new ContactSearchFragmentMembersInjectorConferenceModule(component, searchDependency);
    }
}
