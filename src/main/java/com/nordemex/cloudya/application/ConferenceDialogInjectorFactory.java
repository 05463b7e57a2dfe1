/*
 * Dagger-android factory that returns a
 * ConferenceDialogFragmentMembersInjectorActivitySubcomponent for a ConferenceDialogFragment,
 * using the app component and an ActivitySubcomponent parent.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDialogInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;

    public final ActivitySubcomponent parentComponent;

    public ConferenceDialogInjectorFactory(CloudyaAppComponent appComponent, ActivitySubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Input other than a ConferenceDialogFragment ends in ClassCastException at the cast. Each
     * accepted call gets back a newly allocated injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ConferenceDialogFragment) instance).getClass();

        return new ConferenceDialogFragmentMembersInjectorActivitySubcomponent(appComponent, parentComponent);
    }
}
