/*
 * Supplies PhoneNumberFragmentBuilder objects built from the CloudyaInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberFragmentBuilderProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public PhoneNumberFragmentBuilderProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    /**
     * A new builder is created on every call.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new PhoneNumberFragmentBuilder(module.appComponent, module.self);
    }
}
