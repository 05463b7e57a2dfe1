/*
 * Fills a SaveUserInfoFragment from two sources: the fragment's android injector comes from
 * ConferenceModule's injectorMap(), and dataRepository and preferences come from
 * CloudyaAppComponent getters. Both sources are fixed at construction, and each inject() call
 * reads them again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of SaveUserInfoFragment in ConferenceModule: sets the fragment's injector and its @Inject fields.
 */
public final class SaveUserInfoFragmentMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public SaveUserInfoFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type before any field is written.
        SaveUserInfoFragment target = (SaveUserInfoFragment) instance;
        CloudyaAppComponent c = this.component;
        ConferenceModule m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.dataRepository = c.getDataRepository();
        target.preferences = c.getPreferences();
    }
}
