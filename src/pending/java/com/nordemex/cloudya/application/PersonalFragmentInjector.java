package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a PersonalFragment from the meeting subcomponent and the app component.
 */
public final class PersonalFragmentInjector implements AndroidInjector<Object> {

    public final AppComponent component;
    public final MeetingComponent subcomponent;

    public PersonalFragmentInjector(AppComponent component, MeetingComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException before any assignment.
        final PersonalFragment fragment = (PersonalFragment) instance;
        final MeetingComponent sub = subcomponent;
        final AppComponent app = component;


        // Runs before androidInjector and preferences are set.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.androidInjector = sub.injectorProvider.get();
        fragment.preferences = app.getPreferences();

    }
}
