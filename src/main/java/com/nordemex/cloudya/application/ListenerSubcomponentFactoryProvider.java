/*
 * Supplies ListenerSubcomponentFactory objects built from the ApplicationComponent2's component
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ListenerSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public ListenerSubcomponentFactoryProvider(ApplicationComponent2 module) {
        this.module = module;
    }

    /**
     * Each call returns a newly constructed factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new ListenerSubcomponentFactory(module.component, module.self);
    }
}
