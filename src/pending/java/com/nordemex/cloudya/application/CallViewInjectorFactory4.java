/*
 * Produces member injectors for ConferenceVideoCallHost, each a new
 * ConferenceVideoCallMembersInjector2 sharing this factory's app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallHost;
import dagger.android.AndroidInjector;

public final class CallViewInjectorFactory4 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallViewInjectorFactory4(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast-and-getClass line throws ClassCastException for a wrong type and
     * NullPointerException for null before construction. Each successful call returns a separate
     * injector.
     */
    @Override // injection.ConferenceVideoCallHostSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((ConferenceVideoCallHost) instance).getClass();
        return new ConferenceVideoCallMembersInjector2(component, module);
    }
}
