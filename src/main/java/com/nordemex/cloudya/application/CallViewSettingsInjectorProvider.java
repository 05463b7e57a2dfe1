/*
 * Yields a new LanguageSettingsFragmentBuilder on every get, passing the held
 * StartActivityInjectorComponent's appComponent and self fields, which are read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewSettingsInjectorProvider implements Provider {

    public final StartActivityInjectorComponent component;

    public CallViewSettingsInjectorProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LanguageSettingsFragmentBuilder(component.appComponent, component.self);
    }
}
