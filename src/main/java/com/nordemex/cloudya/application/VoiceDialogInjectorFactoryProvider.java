/*
 * Supplies a new VoiceDialogInjectorFactory on every get, built from the ActivityComponent's
 * appComponent and self fields as they are at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoiceDialogInjectorFactoryProvider implements Provider {

    public final ActivityComponent component;

    public VoiceDialogInjectorFactoryProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VoiceDialogInjectorFactory(component.appComponent, component.self);
    }
}
