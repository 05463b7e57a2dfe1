/*
 * Accepts a LanguageSettingsFragment in create and returns a newly constructed
 * QuestionFragmentInjector tied to the component and module held by this factory. The fragment
 * only confirms the type.
 */
package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of LanguageSettingsFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleProfileFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Set by the constructor and passed as-is to each QuestionFragmentInjector.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleProfileFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null fragment throws NullPointerException at the getClass() check instead of producing an
     * injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((LanguageSettingsFragment) instance).getClass();
        return new QuestionFragmentInjector(this.component, this.module);
    }
}
