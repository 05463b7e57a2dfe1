/*
 * Creates the members injector for a DestinationPhoneSearchFragment from the app component and a
 * ConferenceModule, both captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import injection.DestinationPhoneSearchFragmentSubcomponentFactory;

public final class DestinationPhoneSearchInjectorFactory3 implements DestinationPhoneSearchFragmentSubcomponentFactory {
    public final CloudyaAppComponent l_component;
    public final ConferenceModule l_fragmentComponent;

    public DestinationPhoneSearchInjectorFactory3(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = conferenceModule;
    }

    @Override
    public final AndroidInjector createInjector(Object obj) {
        ((DestinationPhoneSearchFragment) obj).getClass();
        // The fragment is only checked, not passed on, and a new injector is built on every call.
        return new DestinationPhoneSearchFragmentMembersInjector(this.l_component, this.l_fragmentComponent);
    }
}
