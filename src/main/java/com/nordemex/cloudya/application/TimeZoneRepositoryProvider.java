/*
 * Supplies a HomeFragmentInjectorFactory built from ApplicationComponent2's appComponent and
 * instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TimeZoneRepositoryProvider implements Provider {
    public final ApplicationComponent2 fragmentComponent;

    public TimeZoneRepositoryProvider(ApplicationComponent2 applicationComponent) {
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        // Each get() constructs a new factory; none is kept.
        return new HomeFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
