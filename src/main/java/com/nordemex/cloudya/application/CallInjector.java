/*
 * Fills a CallForwardSearchFragment's dependencies from two Dagger components. The child-fragment
 * injector map comes from the ApplicationComponent. Preferences, the view-model factory and the
 * network client come from the app component. Both components are stored once and read again on
 * every inject call.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class CallInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent subcomponent;

    public CallInjector(CloudyaAppComponent appComponent, ApplicationComponent activityComponent) {
        this.appComponent = appComponent;
        this.subcomponent = activityComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The cast makes any object other than a CallForwardSearchFragment fail with
        // ClassCastException before any field is assigned.
        CallForwardSearchFragment callForwardSearchFragment = (CallForwardSearchFragment) obj;
        // The fragment's own AndroidInjector is set first, from the subcomponent's injector map,
        // so that fragments it hosts can later be injected through it.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardSearchFragment, this.subcomponent.injectorMap());
        callForwardSearchFragment.preferences = this.appComponent.getPreferences();
        // viewModelFactory is a provider, so get() runs on each inject.
        callForwardSearchFragment.factory = this.appComponent.viewModelFactory.get();
        callForwardSearchFragment.networkClient = CloudyaAppComponent.apiService(this.appComponent);
    }
}
