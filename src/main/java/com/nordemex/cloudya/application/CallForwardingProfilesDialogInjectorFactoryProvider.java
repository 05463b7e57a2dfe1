/*
 * Supplies CallForwardingProfilesDialogInjectorFactory4 instances to Dagger on demand, building
 * each from two fields of the wrapped ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogInjectorFactoryProvider implements Provider<CallForwardingProfilesDialogInjectorFactory4> {

    public final ApplicationComponent2 applicationComponent;

    public CallForwardingProfilesDialogInjectorFactoryProvider(ApplicationComponent2 applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public CallForwardingProfilesDialogInjectorFactory4 get() {
        // Reads component and self at call time and returns a new factory on every call, so
        // nothing is cached here.
        return new CallForwardingProfilesDialogInjectorFactory4(applicationComponent.component, applicationComponent.self);
    }
}
