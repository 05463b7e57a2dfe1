/*
 * Serves as the StartActivityInjectorComponent's personalFragmentProvider: each get() builds a new
 * PersonalFragmentInjectorFactory from that component's appComponent and self, so every
 * PersonalFragment dispatch gets its own factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentSubcomponentProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public PersonalFragmentSubcomponentProvider(StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = startActivityInjectorComponent;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent startActivityInjectorComponent = this.component;
        return new PersonalFragmentInjectorFactory(startActivityInjectorComponent.appComponent, startActivityInjectorComponent.self);
    }
}
