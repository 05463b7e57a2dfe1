/*
 * Injects a SessionSelectionFragment with its child injector from AllInjectorsComponent and with
 * preferences and the data repository from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SessionSelectionFragmentMembersInjector5 implements AndroidInjector<SessionSelectionFragment> {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public SessionSelectionFragmentMembersInjector5(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(SessionSelectionFragment instance) {
        AllInjectorsComponent allInjectorsComponent = this.module;
        // activityInjector is read on each call, so the fragment gets the module's current
        // injector rather than one captured when this injector was built.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, allInjectorsComponent.activityInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
    }
}
