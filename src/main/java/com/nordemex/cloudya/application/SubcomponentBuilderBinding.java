/*
 * Serves as the AndroidInjector.Factory for DalveZoFragment and yields a ProviderFragmentInjector
 * tied to the app component and conference subcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Creates the injector used for a DalveZoFragment.
 */
public final class SubcomponentBuilderBinding implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 conferenceSubcomponent;

    public SubcomponentBuilderBinding(CloudyaAppComponent component, ApplicationComponent2 conferenceSubcomponent) {
        this.component = component;
        this.conferenceSubcomponent = conferenceSubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((DalveZoFragment) obj).getClass();
        // The statement above only validates the argument: null throws NullPointerException and a
        // wrong type throws ClassCastException; the fragment is not handed to the new injector.
        return new ProviderFragmentInjector(component, conferenceSubcomponent);
    }
}
