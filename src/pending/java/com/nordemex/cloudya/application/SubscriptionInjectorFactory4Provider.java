/*
 * Supplies a new SubscriptionInjectorFactory4 on every get, wired to the settings subcomponent's
 * appComponent and self references, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactory4Provider implements Provider {
    public final ActivityComponent settingsSubcomponent;

    public SubscriptionInjectorFactory4Provider(ActivityComponent settingsSubcomponent) {
        this.settingsSubcomponent = settingsSubcomponent;
    }

    @Override
    public final Object get() {
        return new SubscriptionInjectorFactory4(settingsSubcomponent.appComponent, settingsSubcomponent.self);
    }
}
