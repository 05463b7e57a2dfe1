/*
 * Each get() builds a new ProfileSubcomponentFactory from the ActivityComponent's appComponent and
 * self, both read at call time, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileSubcomponentFactoryProvider implements Provider {
    public final ActivityComponent component;

    public ProfileSubcomponentFactoryProvider(ActivityComponent activityComponent) {
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        ActivityComponent activityComponent = this.component;
        return new ProfileSubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }
}
