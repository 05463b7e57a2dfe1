/*
 * Provider for ApplicationComponent2. Each get() constructs a new CallWithFragmentInjectorFactory3
 * from the component's appComponent and self fields, and nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactoryProviderApplicationComponent2 implements Provider {
    public final ApplicationComponent2 module;

    public CallWithFragmentInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 activityModule) {
        this.module = activityModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent2 activityModule = this.module;
        return new CallWithFragmentInjectorFactory3(activityModule.appComponent, activityModule.self);
    }
}
