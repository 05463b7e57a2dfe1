/*
 * Gives back a new EmergencyDialogFragmentInjectorFactory from every get, built from the search
 * subcomponent's appComponent and self fields, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialogFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent searchSubcomponent;

    public EmergencyDialogFragmentInjectorFactoryProvider(StartActivityInjectorComponent searchSubcomponent) {
        this.searchSubcomponent = searchSubcomponent;
    }

    @Override
    public final Object get() {
        return new EmergencyDialogFragmentInjectorFactory(searchSubcomponent.appComponent, searchSubcomponent.self);
    }
}
