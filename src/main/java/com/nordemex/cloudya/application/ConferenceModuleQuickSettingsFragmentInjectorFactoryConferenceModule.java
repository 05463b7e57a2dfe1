/*
 * Turns a SearchTabFragmentThree passed to create into a fresh
 * SearchTabFragmentThreeMembersInjectorConferenceModule. The injector is built from the stored
 * component and module, and the fragment is only type-checked.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;

import dagger.android.AndroidInjector;

/**
 * Injector factory of SearchTabFragmentThree in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleQuickSettingsFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Both values are fixed at construction and shared by every injector this factory produces.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleQuickSettingsFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Calling getClass() on the cast value means null input throws NullPointerException rather
     * than returning an injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchTabFragmentThree) instance).getClass();
        return new SearchTabFragmentThreeMembersInjectorConferenceModule(this.component, this.module);
    }
}
