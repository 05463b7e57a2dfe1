/*
 * Constructs a new SubscriptionDialogInjectorFactory each time get() is called, using the app
 * component and subcomponent held by the wrapped ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionDialogInjectorFactoryProvider implements Provider {
    public final ActivityComponent component;

    public SubscriptionDialogInjectorFactoryProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new SubscriptionDialogInjectorFactory(component.appComponent, component.subcomponent);
    }
}
