/*
 * Provider that builds a new InjectorComponentFragmentInjectorFactory on each get(), passing the
 * held InjectorComponent's appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InjectorComponentFragmentInjectorFactoryProvider implements Provider {
    public final InjectorComponent holder;

    public InjectorComponentFragmentInjectorFactoryProvider(InjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new InjectorComponentFragmentInjectorFactory(holder.appComponent, holder.buildInjector);
    }
}
