/*
 * Builds a new ActivityFragmentBuilder on each get() call from the appComponent and self fields of
 * the held ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityFragmentBuilderProvider implements Provider {
    public final ActivityComponent module;

    public ActivityFragmentBuilderProvider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ActivityFragmentBuilder(module.appComponent, module.self);
    }
}
