package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SaveUserInfoFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class SaveUserInfoFragmentProvider implements Provider {
    public final InjectorComponent component;

    public SaveUserInfoFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SaveUserInfoSubcomponentFactory(component.appComponent, component.self);
    }
}
