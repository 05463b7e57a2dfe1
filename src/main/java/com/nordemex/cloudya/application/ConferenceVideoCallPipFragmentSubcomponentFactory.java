/*
 * Supplies injectors for ConferenceVideoCallPipFragment, returning a new
 * ConferenceVideoCallPipInjector built on the app component and the InjectorComponent stored in
 * this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallPipFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final InjectorComponent fragmentModule;

    public ConferenceVideoCallPipFragmentSubcomponentFactory(CloudyaAppComponent appComponent, InjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast plus getClass serves as a type check and a null check; the instance goes no
     * further.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceVideoCallPipFragment) instance).getClass();
        return new ConferenceVideoCallPipInjector(appComponent, fragmentModule);
    }
}
