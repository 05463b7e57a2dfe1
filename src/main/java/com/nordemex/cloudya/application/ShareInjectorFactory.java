/*
 * Serves LanguageSettingsFragment: create checks the argument and returns a new
 * SettingsFragmentMembersInjector built from the app component and AllInjectorsComponent kept
 * since construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.settings2.LanguageSettingsFragment;

public final class ShareInjectorFactory implements AndroidInjector.Factory {
    public final AllInjectorsComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public ShareInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Only the type and non-null status are checked; the fragment is not passed to the
        // injector.
        Objects.requireNonNull((LanguageSettingsFragment) modalClass);
        return new SettingsFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
