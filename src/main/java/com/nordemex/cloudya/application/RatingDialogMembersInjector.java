/*
 * Injects a LoggingSettingsFragment through its BaseFragment type. The child AndroidInjector comes
 * from the ApplicationComponent's createInjector(), and preferences come from the app component;
 * no other field is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class RatingDialogMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public RatingDialogMembersInjector(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast demands a LoggingSettingsFragment, so any other BaseFragment subclass throws
        // ClassCastException here.
        BaseFragment baseFragment = (LoggingSettingsFragment) instance;
        ApplicationComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, module.createInjector());
        baseFragment.preferences = component.getPreferences();
    }
}
