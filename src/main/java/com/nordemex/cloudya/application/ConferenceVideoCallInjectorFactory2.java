/*
 * Produces the members injector for a ConferenceVideoCallFragment from the app component and a
 * CloudyaInjectorComponent stored in videoDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallInjectorFactory2
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent videoDependency;

    public ConferenceVideoCallInjectorFactory2(CloudyaAppComponent component,
            CloudyaInjectorComponent videoDependency) {
        this.component = component;
        this.videoDependency = videoDependency;
    }

    /**
     * Every call builds a new ConferenceVideoCallFragmentMembersInjector2; the fragment instance
     * is used only for its type check and is not given to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferenceVideoCallFragment) instance).getClass();
        return new ConferenceVideoCallFragmentMembersInjector2(component, videoDependency);
    }
}
