/*
 * Injects a PersonalFragment: the child injector comes from AllInjectorsComponent's
 * activityInjector, then preferences from the app component. Both values are fetched again on
 * every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent subcomponent;

    public PersonalFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A different instance type fails here with ClassCastException before any field changes.
        final PersonalFragment fragment = (PersonalFragment) instance;
        final AllInjectorsComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The child injector is set before preferences, so the fragment can inject its children
        // once this line has run.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.preferences = app.getPreferences();

    }
}
