/*
 * Injects a LanguageSettingsFragment by setting its android injector from the
 * StartActivityInjectorComponent holder and its preferences and locale service from
 * CloudyaAppComponent. The locale service is assigned twice, and the later assignment is the one
 * that remains.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class ViewInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent holder;
    public ViewInjector(CloudyaAppComponent component, StartActivityInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other type.
        LanguageSettingsFragment fragment = (LanguageSettingsFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectPreferences(fragment);
        injectLocaleService(fragment);
        // Runs after injectLocaleService and replaces the value it set, so the fragment ends up
        // with the result of provideLocaleService.
        fragment.localeService = component.provideLocaleService();
    }

    private void injectPreferences(LanguageSettingsFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectLocaleService(LanguageSettingsFragment fragment) {
        fragment.localeService = component.localeService();
    }
}
