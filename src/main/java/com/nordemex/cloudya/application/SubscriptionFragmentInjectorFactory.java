package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds the injector for a ConferenceSearchFragment by handing the app component and the stored
 * ActivitySubcomponent to a new ConferenceSubscriptionInjector2 on every create call.
 */
public final class SubscriptionFragmentInjectorFactory implements AndroidInjector.Factory<ConferenceSearchFragment> {
    public final CloudyaAppComponent component;

    public final ActivitySubcomponent dependency;

    public SubscriptionFragmentInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent hwSubcomponentFactory) {
        this.component = component;
        this.dependency = hwSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(ConferenceSearchFragment fragment) {
        // Rejects a null fragment with NullPointerException; otherwise the fragment is only
        // checked and does not reach the injector, which depends on the two stored references
        // alone.
        Objects.requireNonNull(fragment);
        return new ConferenceSubscriptionInjector2(this.component, this.dependency);
    }
}
