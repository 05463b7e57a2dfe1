/*
 * Creates the injector for a ConferenceVideoCallFragment. create() first casts its argument and
 * calls getClass() on it, so a null argument throws NullPointerException and a wrong type throws
 * ClassCastException. Only then is an injector built.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallInjectorFactory4 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public ConferenceVideoCallInjectorFactory4(CloudyaAppComponent component, ActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceVideoCallFragment) instance).getClass();
        // The new injector gets only the stored app component and activity component. The instance
        // is not kept here; it reaches the injector again through inject.
        return new ConferenceVideoCallFragmentInjector4(component, subcomponent);
    }
}
