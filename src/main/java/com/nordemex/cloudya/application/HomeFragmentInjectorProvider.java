package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentInjectorProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public HomeFragmentInjectorProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    /**
     * Builds a new HomeFragmentInjectorFactoryStartActivityInjectorComponent each call from the module's appComponent and self.
     */
    @Override
    public final Object get() {
        return new HomeFragmentInjectorFactoryStartActivityInjectorComponent(module.appComponent, module.self);
    }
}
