/*
 * Each get() builds a new SecuritySubcomponentFactory from the ActivityComponent's appComponent
 * and self, both read at call time, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecuritySubcomponentFactoryProvider implements Provider {
    public final ActivityComponent component;

    public SecuritySubcomponentFactoryProvider(ActivityComponent activityComponent) {
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        ActivityComponent activityComponent = this.component;
        return new SecuritySubcomponentFactory(activityComponent.appComponent, activityComponent.self);
    }
}
