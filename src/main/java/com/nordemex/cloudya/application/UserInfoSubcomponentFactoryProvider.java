/*
 * Provider that makes a new UserInfoSubcomponentFactory on each get() from the held
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoSubcomponentFactoryProvider implements Provider {
    public final ActivityComponent module;

    public UserInfoSubcomponentFactoryProvider(ActivityComponent activityComponent) {
        this.module = activityComponent;
    }

    /**
     * Nothing is cached between calls.
     */
    @Override
    public final Object get() {
        return new UserInfoSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
