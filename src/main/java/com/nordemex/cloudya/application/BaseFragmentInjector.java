/*
 * Fills in a VideoSettingsFragment's dependencies when one is injected. Its child-fragment
 * injector comes from the ConferenceModule, and its preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.settings.video.VideoSettingsFragment;

public final class BaseFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final ConferenceModule l_fragmentComponent;

    public BaseFragmentInjector(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = conferenceModule;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type, so no field is touched unless the
        // object really is a VideoSettingsFragment.
        VideoSettingsFragment videoSettingsFragment = (VideoSettingsFragment) obj;
        // The fragment later uses this injector to inject its own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(videoSettingsFragment, this.l_fragmentComponent.createInjector());
        videoSettingsFragment.preferences = this.l_component.getPreferences();
    }
}
