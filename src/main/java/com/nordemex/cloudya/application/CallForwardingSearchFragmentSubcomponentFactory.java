/*
 * Returns a fresh CallForwardingSearchFragmentInjector from each create call, built on the app
 * component and the ConferenceModule held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ConferenceModule fragmentModule;

    public CallForwardingSearchFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The instance is only type-checked; it is not handed to the new injector, so the injector
     * holds no reference to a specific fragment.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingSearchFragment) instance).getClass();
        return new CallForwardingSearchFragmentInjector(appComponent, fragmentModule);
    }
}
