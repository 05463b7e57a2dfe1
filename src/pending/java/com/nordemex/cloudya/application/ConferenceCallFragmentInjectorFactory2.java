/*
 * Creates the injector for a ConferenceCallFragment: the app component and the stored
 * ActivityComponent go into a new ConferenceCallFragmentInjector each time create runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferenceCallFragmentInjectorFactory2 implements AndroidInjector.Factory<ConferenceCallFragment> {
    public final CloudyaAppComponent component;

    public final ActivityComponent dependency;

    public ConferenceCallFragmentInjectorFactory2(CloudyaAppComponent component, ActivityComponent callActivitySubcomponentFactory) {
        this.component = component;
        this.dependency = callActivitySubcomponentFactory;
    }

    @Override
    public AndroidInjector create(ConferenceCallFragment fragment) {
        // Fails with NullPointerException on a null fragment; the fragment is checked only and
        // never reaches the injector, which is shaped solely by the two references set in the
        // constructor.
        Objects.requireNonNull(fragment);
        return new ConferenceCallFragmentInjector(this.component, this.dependency);
    }
}
