/*
 * Injects a LoggingSettingsFragment: the child injector comes from AllInjectorsComponent's
 * activityInjector, then preferences from the app component. Both values are re-read on every
 * call.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedDialogMembersInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent subcomponent;

    public SharedDialogMembersInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails at this cast before any field is assigned.
        final LoggingSettingsFragment fragment = (LoggingSettingsFragment) instance;
        final AllInjectorsComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The child injector is set first, so it is in place before preferences are assigned.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.preferences = app.getPreferences();

    }
}
