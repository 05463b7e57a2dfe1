/*
 * Injects a LanguageSettingsFragment. Its base AndroidInjector comes from the
 * ActivitySubcomponent's createInjectorMap(), and preferences and the locale service come from
 * CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;

import dagger.android.AndroidInjector;

public final class SettingsCallInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent subcomponent;

    public SettingsCallInjector(CloudyaAppComponent appComponent, ActivitySubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast ties this injector to LanguageSettingsFragment; a different type fails here
        // before any field is set.
        LanguageSettingsFragment languageSettingsFragment = (LanguageSettingsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(languageSettingsFragment, this.subcomponent.createInjectorMap());
        languageSettingsFragment.preferences = this.appComponent.getPreferences();
        // The locale service is fetched on each inject call, through the app component's
        // localeService() getter.
        languageSettingsFragment.localeService = this.appComponent.localeService();
    }
}
