package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogInjectorFactoryProvider implements Provider {

    public final CallModule2 component;

    public CallForwardingProfilesDialogInjectorFactoryProvider(CallModule2 component) {
        this.component = component;
    }

    /**
     * Every call yields a separate factory instance, built from the app component and self.
     */
    @Override
    public final Object get() {
        return new CallForwardingProfilesDialogInjectorFactory(component.appComponent, component.self);
    }
}
