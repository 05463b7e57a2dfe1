/*
 * Hands out a new ConferenceDialogFragmentInjectorFactory on every get, built from the
 * StartActivityInjectorComponent's appComponent and self fields as they stand at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallModuleSubcomponentFactoryProvider implements Provider {

    public final StartActivityInjectorComponent component;

    public CallModuleSubcomponentFactoryProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceDialogFragmentInjectorFactory(component.appComponent, component.self);
    }
}
