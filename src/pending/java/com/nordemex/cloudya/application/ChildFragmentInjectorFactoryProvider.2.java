/*
 * Provider whose get builds a new ChildFragmentInjectorFactory from the CloudyaInjectorComponent's
 * appComponent and connectionComponent on each call. The fields are read at call time and nothing
 * is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChildFragmentInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public ChildFragmentInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CloudyaInjectorComponent module = this.module;
        return new ChildFragmentInjectorFactory(module.appComponent, module.connectionComponent);
    }
}
