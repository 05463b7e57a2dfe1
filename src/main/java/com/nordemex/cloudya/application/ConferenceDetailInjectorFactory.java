/*
 * Produces the members injector for a ConferenceDetailFragment, pairing the app component with the
 * ConferenceModule given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule detailDependency;

    public ConferenceDetailInjectorFactory(CloudyaAppComponent component,
            ConferenceModule detailDependency) {
        this.component = component;
        this.detailDependency = detailDependency;
    }

    /**
     * Each call creates a new ConferenceDetailFragmentMembersInjector2 from the two fields; the
     * fragment serves only as a type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferenceDetailFragment) instance).getClass();
        return new ConferenceDetailFragmentMembersInjector2(component, detailDependency);
    }
}
