/*
 * Produces the members injector for a SubscribeConferenceDialogFragment within InjectorComponent.
 * Each create() returns a new SubscribeConferenceInjector built from the app component and
 * InjectorComponent held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionInjectorFactoryInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public ConferenceSubscriptionInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SubscribeConferenceDialogFragment) instance).getClass();
        // The instance is only type-checked above and never stored. A wrong type throws
        // ClassCastException, and null throws NullPointerException from getClass().
        return new SubscribeConferenceInjector(appComponent, component);
    }
}
