/*
 * Fills the fields of a CallForwardSearchFragment. It installs the fragment's own AndroidInjector
 * from the fragment module, then assigns preferences, a view-model factory and a network client
 * taken from the app component.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardSearchFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 fragmentModule;

    public CallForwardSearchFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object instance) {
        {
            // Any other type throws ClassCastException here, before a single field is written.
            CallForwardSearchFragment callForwardSearchFragment = (CallForwardSearchFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardSearchFragment, fragmentModule.createInjector());
            callForwardSearchFragment.preferences = appComponent.getPreferences();
            callForwardSearchFragment.factory = appComponent.viewModelFactoryProvider.get();
            // Comes from a static accessor that takes the component as its argument.
            callForwardSearchFragment.networkClient = CloudyaAppComponent.apiService(appComponent);
        }
    }
}
