/*
 * Provider building a new HistoryFragmentInjectorFactory2 on each get() from the held
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactory2Provider implements Provider {
    public final ActivityComponent module;

    public HistoryFragmentInjectorFactory2Provider(ActivityComponent activityComponent) {
        this.module = activityComponent;
    }

    /**
     * No instance is shared between calls.
     */
    @Override
    public final Object get() {
        return new HistoryFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
