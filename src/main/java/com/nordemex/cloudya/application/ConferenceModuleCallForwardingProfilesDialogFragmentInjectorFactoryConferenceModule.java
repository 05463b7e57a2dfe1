/*
 * Accepts only CallForwardingProfilesDialogFragment instances in create and answers each with a
 * new CallForwardingProfilesDialogFragmentMembersInjectorConferenceModule. That injector is built
 * from the component and module this factory was constructed with.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardingProfilesDialogFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleCallForwardingProfilesDialogFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Held for the factory's lifetime and copied by reference into each injector.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleCallForwardingProfilesDialogFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The getClass() call on the cast value makes null fail with NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesDialogFragment) instance).getClass();
        // The instance is dropped here, so two different fragments get separate injectors built
        // from the same component and module.
        return new CallForwardingProfilesDialogFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
