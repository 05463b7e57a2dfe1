/*
 * Lets the parent ActivitySubcomponent hand out dialog injector factories lazily. The subcomponent
 * is stored once at construction and read on each get(), which returns Object, so callers must
 * cast the result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ConferenceDialogInjectorFactory from appComponent and self.
 */
public final class ContactServiceProvider implements Provider {
    public final ActivitySubcomponent component;

    public ContactServiceProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new ConferenceDialogInjectorFactory(component.appComponent, component.self);
    }
}
