/*
 * A Provider that builds a new PersonalFragmentInjectorFactory5 on each get(), from the held
 * ConferenceModule's appComponent and self, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalServiceProvider implements Provider {
    public final ConferenceModule component;

    public PersonalServiceProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new PersonalFragmentInjectorFactory5(component.appComponent, component.self);
    }
}
