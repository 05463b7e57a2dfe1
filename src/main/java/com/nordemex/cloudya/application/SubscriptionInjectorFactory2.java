package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Supplies the injector for a SubscribeConferenceDialogFragment: each create call builds a
 * SubscriptionFragmentInjector from the app component and the ApplicationComponent2 held in
 * module.
 */
public final class SubscriptionInjectorFactory2 implements AndroidInjector.Factory<SubscribeConferenceDialogFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public SubscriptionInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SubscribeConferenceDialogFragment fragment) {
        // A null fragment throws NullPointerException before an injector is made; a non-null
        // fragment is checked only, so all injectors from this factory are built from the same two
        // stored objects.
        Objects.requireNonNull(fragment);
        return new SubscriptionFragmentInjector(this.component, this.module);
    }
}
