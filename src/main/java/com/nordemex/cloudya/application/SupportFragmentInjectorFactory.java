/*
 * Produces injectors for SupportFragment, combining the app component with the stored
 * AllInjectorsComponent in a new SupportFragmentInjector2 per create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SupportFragmentInjectorFactory implements AndroidInjector.Factory<SupportFragment> {
    public final CloudyaAppComponent component;

    public final AllInjectorsComponent dependency;

    public SupportFragmentInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent allInjectorsComponentSubcomponentFactory) {
        this.component = component;
        this.dependency = allInjectorsComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SupportFragment fragment) {
        // Throws NullPointerException for a null fragment; the fragment is checked only, so every
        // injector gets just the two references captured at construction.
        Objects.requireNonNull(fragment);
        return new SupportFragmentInjector2(this.component, this.dependency);
    }
}
