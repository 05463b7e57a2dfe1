/*
 * Supplies a new Dialog9SubcomponentFactory on each get(), built from the held
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class Dialog9SubcomponentFactoryProvider implements Provider {

    public final AllInjectorsComponent dependencies;

    public Dialog9SubcomponentFactoryProvider(AllInjectorsComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call reads appComponent and self and allocates a separate factory instance.
     */
    @Override
    public Object get() {
        return new Dialog9SubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
