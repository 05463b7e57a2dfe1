/*
 * Creates the injector for a ConferenceDetailFragment, handing the stored app component and
 * CloudyaInjectorComponent to a new ConferenceDetailFragmentInjector on every create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferenceDetailFragmentInjectorFactory2 implements AndroidInjector.Factory<ConferenceDetailFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public ConferenceDetailFragmentInjectorFactory2(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(ConferenceDetailFragment fragment) {
        // A null fragment throws NullPointerException before an injector is built; a non-null
        // fragment is only checked, so every injector gets the same two stored references.
        Objects.requireNonNull(fragment);
        return new ConferenceDetailFragmentInjector(this.component, this.dependency);
    }
}
