/*
 * Handles DirectorySearchFragment instances: create verifies the type and returns a fresh
 * ItemDialogFragmentMembersInjectorConferenceModule. It builds that injector from the component
 * and module given to the constructor.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DestinationSearchFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleItemDialogFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Both fields are set only in the constructor and are shared by all injectors created here.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleItemDialogFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The fragment is used solely for the type check; null makes getClass() throw
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((DirectorySearchFragment) instance).getClass();
        return new ItemDialogFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
