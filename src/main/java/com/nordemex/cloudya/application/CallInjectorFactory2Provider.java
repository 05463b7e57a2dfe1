/*
 * Provider returning a new CallInjectorFactory2 for each get() call, built from the held
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallInjectorFactory2Provider implements Provider {
    public final AllInjectorsComponent module;

    public CallInjectorFactory2Provider(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    /**
     * appComponent and self are read fresh on each call.
     */
    @Override
    public final Object get() {
        return new CallInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
