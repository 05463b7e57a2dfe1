/*
 * Supplies a new SubscriptionFragmentInjectorFactory2 on each get call, built from the
 * appComponent and self fields of the wrapped ApplicationComponent; no factory is cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionFragmentInjectorFactoryProvider implements Provider<SubscriptionFragmentInjectorFactory2> {

    public final ApplicationComponent applicationComponent;

    public SubscriptionFragmentInjectorFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public SubscriptionFragmentInjectorFactory2 get() {
        return new SubscriptionFragmentInjectorFactory2(applicationComponent.appComponent, applicationComponent.self);
    }
}
