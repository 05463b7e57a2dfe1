/*
 * Creates a fresh HomeSubcomponentFactory2 on every get, using the CloudyaInjectorComponent's
 * appComponent and self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeSubcomponentFactory2Provider implements Provider {

    public final CloudyaInjectorComponent component;

    public HomeSubcomponentFactory2Provider(CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeSubcomponentFactory2(component.appComponent, component.self);
    }
}
