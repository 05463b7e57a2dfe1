/*
 * Creates the members injector for a ConferenceVideoCallFragment. It stores the app component and
 * an InjectorComponent and forwards both into every injector it makes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Held by reference and shared by all created injectors.
     */
    public final CloudyaAppComponent component;
    public final InjectorComponent dependency;

    public ConferenceVideoCallFragmentInjectorFactory2(CloudyaAppComponent component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast fails fast on a bad instance; otherwise each call returns a new
     * ConferenceVideoCallFragmentMembersInjectorInjectorComponent built only from the stored
     * components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ConferenceVideoCallFragment) instance).getClass();
        return new ConferenceVideoCallFragmentMembersInjectorInjectorComponent(component, dependency);
    }
}
