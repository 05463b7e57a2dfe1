/*
 * Builds the injector for an AboutWebFragmentFactory: the app component and the ConferenceModule
 * given at construction are handed to a new SharedFragmentInjector on every create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AboutWebFragmentFactoryInjectorFactory implements AndroidInjector.Factory<AboutWebFragmentFactory> {
    public final CloudyaAppComponent component;

    public final ConferenceModule dependency;

    public AboutWebFragmentFactoryInjectorFactory(CloudyaAppComponent component, ConferenceModule fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(AboutWebFragmentFactory fragmentFactory) {
        // A null argument throws NullPointerException here; otherwise the instance goes no
        // further, so each injector depends only on the two stored references.
        Objects.requireNonNull(fragmentFactory);
        return new SharedFragmentInjector(this.component, this.dependency);
    }
}
