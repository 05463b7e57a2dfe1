package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SaveUserInfoFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class SaveUserInfoFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public SaveUserInfoFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SaveUserInfoFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
