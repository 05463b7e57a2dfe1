package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() creates a new HomeFragmentInjectorFactoryActivitySubcomponent from the subcomponent's appComponent
 * and self; nothing is cached.
 */
public final class ActivityFragmentInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent component;

    public ActivityFragmentInjectorFactoryProvider(ActivitySubcomponent activitySubcomponent) {
        this.component = activitySubcomponent;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent activitySubcomponent = this.component;
        return new HomeFragmentInjectorFactoryActivitySubcomponent(activitySubcomponent.appComponent, activitySubcomponent.self);
    }
}
