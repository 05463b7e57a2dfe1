/*
 * Supplies a newly built StartScreenInjectorFactory on each get(), passing the app component and
 * subcomponent of the wrapped StartActivityInjectorComponent. The provider keeps no state beyond
 * that component.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartScreenInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public StartScreenInjectorFactoryProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new StartScreenInjectorFactory(component.appComponent, component.subcomponent);
    }
}
