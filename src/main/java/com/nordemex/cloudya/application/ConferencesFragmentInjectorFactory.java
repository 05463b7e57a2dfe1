/*
 * Supplies the injector for a ConferencesFragment: each create call builds a
 * ConferencesFragmentInjector from the app component and the ApplicationComponent2 captured in
 * module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferencesFragmentInjectorFactory implements AndroidInjector.Factory<ConferencesFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public ConferencesFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(ConferencesFragment fragment) {
        // Throws NullPointerException on a null fragment; the fragment is checked only, and the
        // injector depends on nothing but the two stored references.
        Objects.requireNonNull(fragment);
        return new ConferencesFragmentInjector(this.component, this.module);
    }
}
