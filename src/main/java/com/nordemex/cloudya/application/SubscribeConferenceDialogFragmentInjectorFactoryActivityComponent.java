/*
 * Checks that each instance handed to create is a SubscribeConferenceDialogFragment, then returns
 * a ConferenceSubscriptionMembersInjector2 built only from the two components held since
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of SubscribeConferenceDialogFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class SubscribeConferenceDialogFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public SubscribeConferenceDialogFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null instance passes the cast, but getClass then throws NullPointerException, so null
     * never gets an injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SubscribeConferenceDialogFragment) instance).getClass();
        // Arguments go in as app component, then activity component.
        return new ConferenceSubscriptionMembersInjector2(this.component, this.module);
    }
}
