/*
 * Creates the injector for a LanguageSettingsFragment: each create call builds a
 * QuestionFragmentInjector from the app component and the stored ConferenceModule.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

import java.util.Objects;

public final class LanguageSettingsInjectorFactory implements AndroidInjector.Factory<LanguageSettingsFragment> {
    public final CloudyaAppComponent component;

    public final ConferenceModule dependency;

    public LanguageSettingsInjectorFactory(CloudyaAppComponent component, ConferenceModule fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(LanguageSettingsFragment fragment) {
        // Throws NullPointerException for a null fragment; otherwise the fragment is unused, and
        // the injector gets only the two constructor arguments.
        Objects.requireNonNull(fragment);
        return new QuestionFragmentInjector(this.component, this.dependency);
    }
}
