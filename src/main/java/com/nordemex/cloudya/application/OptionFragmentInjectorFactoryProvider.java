/*
 * Provider whose get returns a new OptionFragmentInjectorFactory on each call, built from the held
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OptionFragmentInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public OptionFragmentInjectorFactoryProvider(ActivitySubcomponent activitySubcomponent) {
        this.module = activitySubcomponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new OptionFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
