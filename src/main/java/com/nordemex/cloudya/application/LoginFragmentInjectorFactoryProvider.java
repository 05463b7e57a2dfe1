package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get call builds a new LoginFragmentInjectorFactoryActivityComponent from module's appComponent and
 * activityModule.
 */
public final class LoginFragmentInjectorFactoryProvider implements Provider {
    public final ActivityComponent module;

    public LoginFragmentInjectorFactoryProvider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ActivityComponent module = this.module;
        return new LoginFragmentInjectorFactoryActivityComponent(module.appComponent, module.activityModule);
    }
}
