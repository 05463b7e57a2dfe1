/*
 * Produces the members injector for a SubscribeConferenceDialogFragment from the app component and
 * an ActivitySubcomponent stored in subscriptionDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class SubscriptionInjectorFactory4
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subscriptionDependency;

    public SubscriptionInjectorFactory4(CloudyaAppComponent component,
            ActivitySubcomponent subscriptionDependency) {
        this.component = component;
        this.subscriptionDependency = subscriptionDependency;
    }

    /**
     * Returns a fresh SubscriptionInjector on every call, built from the two stored fields; the
     * dialog is only type-checked and is not passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SubscribeConferenceDialogFragment) instance).getClass();
        return new SubscriptionInjector(component, subscriptionDependency);
    }
}
