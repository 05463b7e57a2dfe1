/*
 * Supplies a new CallWithSubcomponentFactory on every get() call, built from the app component and
 * subcomponent held by the wrapped InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSubcomponentFactoryProvider implements Provider {
    public final InjectorComponent component;

    public CallWithSubcomponentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        InjectorComponent component = this.component;
        return new CallWithSubcomponentFactory(component.appComponent, component.subcomponent);
    }
}
