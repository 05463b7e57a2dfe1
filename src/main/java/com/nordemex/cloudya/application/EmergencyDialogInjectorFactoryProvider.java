/*
 * Every get() constructs a new EmergencyDialogInjectorFactory from the ActivityComponent's
 * appComponent and self fields, so each caller gets its own factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialogInjectorFactoryProvider implements Provider {
    public final ActivityComponent source;

    public EmergencyDialogInjectorFactoryProvider(ActivityComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivityComponent source = this.source;
        return new EmergencyDialogInjectorFactory(source.appComponent, source.self);
    }
}
