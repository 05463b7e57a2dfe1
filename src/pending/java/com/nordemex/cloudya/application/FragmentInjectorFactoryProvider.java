package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
    public final ActivityComponent2 module;

    public FragmentInjectorFactoryProvider(ActivityComponent2 activityComponent2) {
        this.module = activityComponent2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityComponent2 activityComponent2 = this.module;
        // A new factory per get(), built from appComponent and self read at call time.
        return new FragmentInjectorFactory(activityComponent2.appComponent, activityComponent2.self);
    }
}
