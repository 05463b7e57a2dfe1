/*
 * Produces the members injector for a ConferencesFragment within ConferenceModule. Each create()
 * returns a new ConferencesFragmentMembersInjectorConferenceModule tied to the two held
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;

public final class ConferencesFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;

    public ConferencesFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferencesFragment) instance).getClass();
        // The instance is checked above only by the cast and getClass(), which throw for a wrong
        // type or for null; it is not passed on.
        return new ConferencesFragmentMembersInjectorConferenceModule(appComponent, component);
    }
}
