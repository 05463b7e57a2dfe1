/*
 * Supplies a new SecondActivityFragmentInjectorFactory on each get(). It wires the factory with
 * the appComponent and self fields of the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public FragmentInjectorFactoryProvider(ApplicationComponent activityComponent2) {
        this.module = activityComponent2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent activityComponent2 = this.module;
        // There is no caching, so repeated get() calls yield distinct factories.
        return new SecondActivityFragmentInjectorFactory(activityComponent2.appComponent, activityComponent2.self);
    }
}
