/*
 * An AndroidInjector.Factory for DestinationPhoneSearchFragment in InjectorComponent: create()
 * checks its argument and returns a new DestinationPhoneSearchFragmentMembersInjector4 over the
 * app component and InjectorComponent, without keeping the fragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public DestinationPhoneSearchFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DestinationPhoneSearchFragment) instance).getClass();
        // Runs only for a real fragment, because the cast above rejects other types and getClass()
        // rejects null.
        return new DestinationPhoneSearchFragmentMembersInjector4(appComponent, component);
    }
}
