/*
 * Supplies MeetingsFragmentInjectorFactory objects built from the CloudyaInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsFragmentInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public MeetingsFragmentInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    /**
     * No instance is reused; each get constructs a new factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new MeetingsFragmentInjectorFactory(module.appComponent, module.self);
    }
}
