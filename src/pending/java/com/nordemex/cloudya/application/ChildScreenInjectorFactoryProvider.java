/*
 * Provider whose get creates a new ChildScreenInjectorFactory from the CloudyaInjectorComponent's
 * appComponent and connectionComponent every time it is invoked, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChildScreenInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public ChildScreenInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CloudyaInjectorComponent module = this.module;
        return new ChildScreenInjectorFactory(module.appComponent, module.connectionComponent);
    }
}
