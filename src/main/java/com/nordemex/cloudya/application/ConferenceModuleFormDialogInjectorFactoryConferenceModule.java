/*
 * Maps a CallItemSubmenuDialog passed to create onto a newly built
 * TelephonyFragmentMembersInjector. It uses the stored component and module, and the dialog only
 * serves as a type check.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallItemSubmenuDialog in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleFormDialogInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Assigned once in the constructor; every create call reuses these two references.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleFormDialogInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument fails at getClass() with NullPointerException rather than yielding an
     * injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallItemSubmenuDialog) instance).getClass();
        return new TelephonyFragmentMembersInjector(this.component, this.module);
    }
}
