/*
 * Supplies a Dialog7SubcomponentFactory built from the CloudyaInjectorComponent's appComponent and
 * instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OperatorRepositoryProvider implements Provider {
    public final CloudyaInjectorComponent fragmentComponent;

    public OperatorRepositoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.fragmentComponent = cloudyaInjectorComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get() returns a new factory.
        return new Dialog7SubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
