/*
 * Injects a CallForwardSearchFragment. Its base AndroidInjector comes from the
 * AllInjectorsComponent's activityInjector(), and preferences, a view-model factory and a network
 * client come from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

public final class SettingsFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent subcomponent;

    public SettingsFragmentInjector2(CloudyaAppComponent appComponent, AllInjectorsComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast restricts injection to CallForwardSearchFragment; other types throw
        // ClassCastException before any assignment.
        CallForwardSearchFragment callForwardSearchFragment = (CallForwardSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardSearchFragment, this.subcomponent.activityInjector());
        callForwardSearchFragment.preferences = this.appComponent.getPreferences();
        callForwardSearchFragment.factory = this.appComponent.viewModelFactory.get();
        // networkClient is produced by the static apiService method, which receives the app
        // component as its argument instead of being called on it.
        callForwardSearchFragment.networkClient = CloudyaAppComponent.apiService(this.appComponent);
    }
}
