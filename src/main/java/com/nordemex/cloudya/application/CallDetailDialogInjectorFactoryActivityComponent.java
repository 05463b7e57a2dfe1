/*
 * Supplies CallForwardingAlwaysFragment injectors within ActivityComponent. The create method only
 * type-checks the fragment, then returns a ConferenceSubscriptionDetailInjector that holds the app
 * and activity components given to the constructor.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardingAlwaysFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallDetailDialogInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallDetailDialogInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingAlwaysFragment) instance).getClass();
        // A null argument has already failed the getClass call above with NullPointerException
        // before this line.
        return new ConferenceSubscriptionDetailInjector(this.component, this.module);
    }
}
