/*
 * Provider whose get creates a new SaveUserInfoFragmentInjectorFactory2 from the
 * ApplicationComponent's appComponent and activityComponent each time, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public SaveUserInfoInjectorFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent module = this.module;
        return new SaveUserInfoFragmentInjectorFactory2(module.appComponent, module.activityComponent);
    }
}
