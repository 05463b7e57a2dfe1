/*
 * Maps a LanguageSettingsFragment to a new ViewInjector built from the CloudyaAppComponent and
 * StartActivityInjectorComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class LanguageSettingsFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public LanguageSettingsFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = startActivityInjectorComponent;
    }

    /**
     * The cast rejects other types with ClassCastException and null with NullPointerException
     * before a ViewInjector is made.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LanguageSettingsFragment) obj).getClass();
        return new ViewInjector(this.component, this.module);
    }
}
