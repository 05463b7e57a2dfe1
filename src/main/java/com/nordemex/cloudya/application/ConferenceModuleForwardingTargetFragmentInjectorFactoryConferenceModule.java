/*
 * Builds a new CallViewInjector3 for each CallThroughFragment handed to create. It draws on the
 * component and module held since construction, and the fragment is used only for the type check.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallThroughFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleForwardingTargetFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Fixed references passed unchanged into every injector this factory returns.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleForwardingTargetFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Because getClass() is invoked on the cast result, a null instance ends in
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallThroughFragment) instance).getClass();
        return new CallViewInjector3(this.component, this.module);
    }
}
