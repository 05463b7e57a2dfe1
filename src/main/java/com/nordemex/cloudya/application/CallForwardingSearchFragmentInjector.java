/*
 * Injects a CallForwardingSearchFragment with three things: its Dagger Android injector from the
 * ConferenceModule subcomponent, plus preferences and a view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjector implements AndroidInjector {

    public final ConferenceModule subcomponent;
    public final CloudyaAppComponent component;

    public CallForwardingSearchFragmentInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object uncastedInstance) {
        // Passing anything other than a CallForwardingSearchFragment fails here with
        // ClassCastException, before any field is set.
        CallForwardingSearchFragment instance = (CallForwardingSearchFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
