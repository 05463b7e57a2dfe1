package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactoryProvider implements Provider {
    public final ActivityModule module;

    public CallWithFragmentInjectorFactoryProvider(ActivityModule activityModule) {
        this.module = activityModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ActivityModule activityModule = this.module;
        // Each get() builds a new factory, reading appComponent and self from the module at call
        // time.
        return new CallWithFragmentInjectorFactory3(activityModule.appComponent, activityModule.self);
    }
}
