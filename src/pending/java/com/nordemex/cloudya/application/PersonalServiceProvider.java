package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new PersonalFragmentInjectorFactory5 from appComponent and self.
 */
public final class PersonalServiceProvider implements Provider {
    public final CallComponent component;

    public PersonalServiceProvider(CallComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        CallComponent component = this.component;
        return new PersonalFragmentInjectorFactory5(component.appComponent, component.self);
    }
}
