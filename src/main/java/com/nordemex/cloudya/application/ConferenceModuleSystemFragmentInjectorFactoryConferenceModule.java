package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DalveZoFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleSystemFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleSystemFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DalveZoFragment) instance).getClass();
        return new NotificationFragmentInjector(this.component, this.module);
    }
}
