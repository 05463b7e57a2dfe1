/*
 * Provider that returns a new SharedFragmentInjectorFactory on every get(), built from the held
 * ApplicationComponent2's component and self fields, so each lookup gets a fresh factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedFragmentInjectorFactoryProviderApplicationComponent2 implements Provider {

    public final ApplicationComponent2 dependencies;

    public SharedFragmentInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new SharedFragmentInjectorFactory(dependencies.component, dependencies.self);
    }
}
