/*
 * Supplies a new ConferenceDetailFragmentInjectorFactory5 on every get(). It builds it from the
 * appComponent and self fields of the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public ConferenceDetailFragmentInjectorFactoryProvider(ApplicationComponent activityComponent2) {
        this.module = activityComponent2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent activityComponent2 = this.module;
        // Nothing is cached here, so each get() allocates a separate factory.
        return new ConferenceDetailFragmentInjectorFactory5(activityComponent2.appComponent, activityComponent2.self);
    }
}
