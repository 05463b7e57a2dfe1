/*
 * Supplies an injector-factory slot of ActivitySubcomponent: each get() builds a new
 * DialogHostInjectorFactory from the subcomponent's appComponent and its subcomponent field, so no
 * factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorFactoryProviderActivitySubcomponent implements Provider {
    public final ActivitySubcomponent component;

    public GsmFragmentInjectorFactoryProviderActivitySubcomponent(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new DialogHostInjectorFactory(component.appComponent, component.subcomponent);
    }
}
