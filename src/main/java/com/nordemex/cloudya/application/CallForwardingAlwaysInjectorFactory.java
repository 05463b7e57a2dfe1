/*
 * Supplies the injector for a CallForwardingAlwaysFragment by passing the stored app component and
 * ActivityComponent to a new ConferenceSubscriptionDetailInjector each time create is called.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingAlwaysInjectorFactory implements AndroidInjector.Factory<CallForwardingAlwaysFragment> {
    public final CloudyaAppComponent component;

    public final ActivityComponent dependency;

    public CallForwardingAlwaysInjectorFactory(CloudyaAppComponent component, ActivityComponent callFragmentManagerSubcomponentFactory) {
        this.component = component;
        this.dependency = callFragmentManagerSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallForwardingAlwaysFragment fragment) {
        // Fails fast with NullPointerException on a null fragment; the fragment is checked only,
        // and the injector gets just the two stored references.
        Objects.requireNonNull(fragment);
        return new ConferenceSubscriptionDetailInjector(this.component, this.dependency);
    }
}
