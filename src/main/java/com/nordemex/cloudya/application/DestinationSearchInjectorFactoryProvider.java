/*
 * Supplies a new DestinationSearchInjectorFactory on each get(), built from the held
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationSearchInjectorFactoryProvider implements Provider {

    public final ApplicationComponent2 dependencies;

    public DestinationSearchInjectorFactoryProvider(ApplicationComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Every call reads component and self afresh and returns a distinct factory object.
     */
    @Override
    public Object get() {
        return new DestinationSearchInjectorFactory(dependencies.component, dependencies.self);
    }
}
