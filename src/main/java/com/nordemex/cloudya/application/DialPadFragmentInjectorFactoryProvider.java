/*
 * Supplies a new DialPadFragmentInjectorFactory4 on each get(), built from the held
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent dependencies;

    public DialPadFragmentInjectorFactoryProvider(AllInjectorsComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Nothing is reused between calls; appComponent and self are read each time.
     */
    @Override
    public Object get() {
        return new DialPadFragmentInjectorFactory4(dependencies.appComponent, dependencies.self);
    }
}
