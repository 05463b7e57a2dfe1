/*
 * Produces the members injector for a ConferenceVideoCallPipFragment from the app component and an
 * ApplicationComponent kept in pipDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;

public final class ConferenceVideoPipInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent pipDependency;

    public ConferenceVideoPipInjectorFactory(CloudyaAppComponent component,
            ApplicationComponent pipDependency) {
        this.component = component;
        this.pipDependency = pipDependency;
    }

    /**
     * Returns a new ConferenceVideoCallPipFragmentMembersInjector2 on each call; the fragment is
     * only checked for type.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferenceVideoCallPipFragment) instance).getClass();
        return new ConferenceVideoCallPipFragmentMembersInjector2(component, pipDependency);
    }
}
