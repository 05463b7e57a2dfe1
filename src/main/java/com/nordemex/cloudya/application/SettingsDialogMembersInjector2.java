/*
 * Injects a LanguageSettingsFragment. Its child AndroidInjector comes from the
 * CloudyaInjectorComponent's dispatching injector; preferences and a locale service come from the
 * app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class SettingsDialogMembersInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public SettingsDialogMembersInjector2(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        LanguageSettingsFragment languageSettingsFragment = (LanguageSettingsFragment) instance;
        CloudyaInjectorComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(languageSettingsFragment, module.getDispatchingAndroidInjector());
        languageSettingsFragment.preferences = component.getPreferences();
        // The locale service is filled from the component's session-service provider method.
        languageSettingsFragment.localeService = component.provideSessionService();
    }
}
