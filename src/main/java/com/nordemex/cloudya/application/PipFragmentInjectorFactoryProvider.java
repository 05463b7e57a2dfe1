/*
 * Creates a new PipFragmentInjectorFactory each time get() runs, handing it the app component and
 * subcomponent held by the wrapped AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PipFragmentInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent component;

    public PipFragmentInjectorFactoryProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent component = this.component;
        return new PipFragmentInjectorFactory(component.appComponent, component.subcomponent);
    }
}
