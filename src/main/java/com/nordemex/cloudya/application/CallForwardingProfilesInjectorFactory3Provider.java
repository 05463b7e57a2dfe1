/*
 * Supplies CallForwardingProfilesInjectorFactory3 objects built from the ActivitySubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactory3Provider implements Provider {
    public final ActivitySubcomponent module;

    public CallForwardingProfilesInjectorFactory3Provider(ActivitySubcomponent module) {
        this.module = module;
    }

    /**
     * Each get returns a distinct factory instance, and no result is kept between calls.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new CallForwardingProfilesInjectorFactory3(module.appComponent, module.self);
    }
}
