/*
 * Fills the injectable fields of a CallWithFragment. Its Android injector comes from the
 * ConferenceModule subcomponent, while preferences, a view-model factory and the repository facade
 * come from the app-wide CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule subcomponent;

    public CallWithFragmentInjector2(CloudyaAppComponent appComponent, ConferenceModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector can only serve
        // CallWithFragment instances.
        CallWithFragment callWithFragment = (CallWithFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, this.subcomponent.createInjector());
        callWithFragment.preferences = this.appComponent.getPreferences();
        // viewModelFactory is a Provider, so each inject call asks it again rather than keeping an
        // earlier result.
        callWithFragment.factory = this.appComponent.viewModelFactory.get();
        callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
