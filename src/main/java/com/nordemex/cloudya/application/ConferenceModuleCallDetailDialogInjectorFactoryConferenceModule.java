/*
 * Checks that the object given to create is a CallForwardingAlwaysFragment, then returns a fresh
 * ActivityMembersInjector4 wired to the stored component and module. The fragment is not passed
 * into the injector.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardingAlwaysFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleCallDetailDialogInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Both references are fixed at construction, so every injector from this factory sees the same
     * component and module.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleCallDetailDialogInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast plus getClass() rejects a null argument with NullPointerException before the
     * injector is created.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingAlwaysFragment) instance).getClass();
        return new ActivityMembersInjector4(this.component, this.module);
    }
}
