/*
 * Returns a new RingtoneFragmentInjectorFactory2 on each get(). It builds the factory from the
 * appComponent and self fields of the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public RingtoneFragmentInjectorFactoryProvider(ApplicationComponent activityComponent2) {
        this.module = activityComponent2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent activityComponent2 = this.module;
        // Each call allocates its own factory, and no instance is reused.
        return new RingtoneFragmentInjectorFactory2(activityComponent2.appComponent, activityComponent2.self);
    }
}
