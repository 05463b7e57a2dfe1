/*
 * Checks that the instance is a ConferenceSearchFragment and returns a
 * ConferenceSubscriptionInjector3 bound to this factory's app component and InjectorComponent. It
 * keeps no state beyond those two final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ConferenceSearchFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceSubscriptionSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ConferenceSubscriptionSubcomponentFactory(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceSearchFragment) instance).getClass();
        return new ConferenceSubscriptionInjector3(this.component, this.module);
    }
}
