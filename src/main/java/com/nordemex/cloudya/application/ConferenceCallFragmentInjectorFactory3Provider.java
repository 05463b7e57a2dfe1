/*
 * Provider that makes a new ConferenceCallFragmentInjectorFactory3 on each get() from the
 * appComponent and self fields of the held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactory3Provider implements Provider {
    public final AllInjectorsComponent module;

    public ConferenceCallFragmentInjectorFactory3Provider(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    /**
     * Each call yields a distinct instance, and none is kept.
     */
    @Override
    public final Object get() {
        return new ConferenceCallFragmentInjectorFactory3(this.module.appComponent, this.module.self);
    }
}
