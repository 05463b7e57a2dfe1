/*
 * Injects a LanguageSettingsFragment with the settings subcomponent's injectorMap as its child
 * injector, then preferences and a locale service from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class SettingsFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent settingsSubcomponent;

    public SettingsFragmentInjector3(CloudyaAppComponent component, ActivityComponent settingsSubcomponent) {
        this.component = component;
        this.settingsSubcomponent = settingsSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        LanguageSettingsFragment languageSettingsFragment = (LanguageSettingsFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(languageSettingsFragment, settingsSubcomponent.injectorMap());
        languageSettingsFragment.preferences = component.getPreferences();
        // The same provideSessionService accessor feeds the login fragment's localeService, so
        // both screens draw on one source for locale handling.
        languageSettingsFragment.localeService = component.provideSessionService();
    }
}
