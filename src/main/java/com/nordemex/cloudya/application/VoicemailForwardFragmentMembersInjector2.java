/*
 * Fills a VoicemailForwardFragment's Android injector from the AllInjectorsComponent and its
 * preferences, view model factory and data repository from the app component. Each value is
 * fetched when inject runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentMembersInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public VoicemailForwardFragmentMembersInjector2(CloudyaAppComponent component,
        AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException before any field is set.
        VoicemailForwardFragment fragment = (VoicemailForwardFragment) instance;
        // activityInjector is called on each inject, so the child injector reflects the
        // AllInjectorsComponent's state at that moment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.activityInjector());
        fragment.preferences = component.getPreferences();
        fragment.viewModelFactory = component.viewModelFactory.get();
        fragment.dataRepository = component.dataRepository();
    }
}
