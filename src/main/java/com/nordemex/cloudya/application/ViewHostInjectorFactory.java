/*
 * Pairs the app component with an InjectorComponent and passes both into a new members injector
 * each time one is requested for a dialog fragment.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Creates members injectors for ConferenceDialogFragment instances.
 */
public final class ViewHostInjectorFactory implements AndroidInjector.Factory {

    /**
     * Stored without null checks; every injector from this factory uses these same objects.
     */
    public final CloudyaAppComponent component;
    public final InjectorComponent dependency;

    public ViewHostInjectorFactory(CloudyaAppComponent component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Only the instance's type is checked; each call returns a new
     * ConferenceDialogFragmentMembersInjectorInjectorComponent.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ConferenceDialogFragment) instance).getClass();
        return new ConferenceDialogFragmentMembersInjectorInjectorComponent(component, dependency);
    }
}
