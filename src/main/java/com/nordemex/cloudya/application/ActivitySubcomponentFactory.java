/*
 * Supplies a new ActivitySubcomponent on each get call, built from the appComponent held by the
 * CloudyaAppComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivitySubcomponentFactory implements Provider<ActivitySubcomponent> {
    public final CloudyaAppComponent component;

    public ActivitySubcomponentFactory(final CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final ActivitySubcomponent get() {
        return new ActivitySubcomponent(this.component.appComponent);
    }
}
