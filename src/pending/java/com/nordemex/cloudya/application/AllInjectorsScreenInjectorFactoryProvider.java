/*
 * Supplies a new AllInjectorsScreenInjectorFactory on each get(), built from two members of the
 * held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AllInjectorsScreenInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent dependencies;

    public AllInjectorsScreenInjectorFactoryProvider(AllInjectorsComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * appComponent and self are read at call time, and no factory is reused between calls.
     */
    @Override
    public Object get() {
        return new AllInjectorsScreenInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}
