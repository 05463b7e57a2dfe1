/*
 * Fills a PersonalFragment with only the StartActivityInjectorComponent parent's dispatcher and
 * the app preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentMembersInjector implements AndroidInjector {
    public final StartActivityInjectorComponent parentComponent;
    public final CloudyaAppComponent appComponent;

    public PersonalFragmentMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        // The cast still checks for PersonalFragment. Holding the result as BaseFragment means
        // both members written here must be ones that BaseFragment declares.
        BaseFragment fragment = (PersonalFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.buildActivityInjector());
        fragment.preferences = this.appComponent.getPreferences();
    }
}
