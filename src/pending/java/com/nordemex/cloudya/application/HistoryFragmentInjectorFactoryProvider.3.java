package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent component;

    public HistoryFragmentInjectorFactoryProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new HistoryFragmentInjectorFactory(component.appComponent, component.subcomponent);
    }
}
