package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of MeetingListFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class MeetingListFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public MeetingListFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MeetingListFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
