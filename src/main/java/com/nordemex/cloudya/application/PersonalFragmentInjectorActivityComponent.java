/*
 * Fills a PersonalFragment created under an ActivityComponent, setting its Android injector from
 * the activity component's injector map and its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link PersonalFragment}.
 */
public final class PersonalFragmentInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivityComponent sub;

    public PersonalFragmentInjectorActivityComponent(CloudyaAppComponent parent, ActivityComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // The cast demands a PersonalFragment, but the fields are then set through the
        // BaseFragment type it is held as.
        BaseFragment fragment = (PersonalFragment) o;
        ActivityComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.injectorMap());
        fragment.preferences = parent.getPreferences();
    }
}
