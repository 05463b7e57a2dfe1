/*
 * Supplies SearchDetailInjectorFactory3 objects built from the CloudyaInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactory3Provider implements Provider {
    public final CloudyaInjectorComponent module;

    public SearchDetailInjectorFactory3Provider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    /**
     * Each get constructs a new factory, with no caching.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchDetailInjectorFactory3(module.appComponent, module.self);
    }
}
