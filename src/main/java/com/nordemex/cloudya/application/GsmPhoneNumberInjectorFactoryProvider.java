/*
 * Each get() yields a new GsmPhoneNumberInjectorFactory built from the ActivitySubcomponent's
 * appComponent and self fields; no instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmPhoneNumberInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent source;

    public GsmPhoneNumberInjectorFactoryProvider(ActivitySubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent source = this.source;
        return new GsmPhoneNumberInjectorFactory(source.appComponent, source.self);
    }
}
