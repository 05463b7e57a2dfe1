/*
 * Provider over ApplicationComponent2: each get() returns a new
 * SessionSelectionFragmentInjectorFactory3 built from the module's cloudyaAppComponent and
 * activityModule2 fields, so calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProviderApplicationComponent2 implements Provider {
    public final ApplicationComponent2 module;

    public SessionSelectionInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent2 module = this.module;
        return new SessionSelectionFragmentInjectorFactory3(module.cloudyaAppComponent, module.activityModule2);
    }
}
