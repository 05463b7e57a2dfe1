/*
 * Provider returning a new SessionSelectionFragmentInjectorFactory2 on every get(), built from the
 * held InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionFragmentInjectorFactory2Provider implements Provider {
    public final InjectorComponent module;

    public SessionSelectionFragmentInjectorFactory2Provider(InjectorComponent injectorComponent) {
        this.module = injectorComponent;
    }

    /**
     * appComponent and self are read when get() is called, and no instance is kept.
     */
    @Override
    public final Object get() {
        return new SessionSelectionFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
