/*
 * Checks that create receives a SaveUserInfoFragment, then returns a new
 * SaveUserInfoFragmentMembersInjectorConferenceModule. That injector is wired to the component and
 * module supplied when this factory was built, and the fragment is not passed along.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of SaveUserInfoFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleSaveUserInfoFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Assigned once in the constructor; create reads them on each call to build the injector.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleSaveUserInfoFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Null fails at getClass() with NullPointerException, and a wrong type fails at the cast, so
     * only matching fragments get an injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SaveUserInfoFragment) instance).getClass();
        return new SaveUserInfoFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
