/*
 * Supplies CallForwardingProfilesFragmentInjectorFactory4 instances, each built from the
 * appComponent and self fields of the wrapped ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactoryProvider implements Provider<CallForwardingProfilesFragmentInjectorFactory4> {

    public final ApplicationComponent applicationComponent;

    public CallForwardingProfilesFragmentInjectorFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public CallForwardingProfilesFragmentInjectorFactory4 get() {
        // No caching: every get call reads both fields anew and returns a fresh factory.
        return new CallForwardingProfilesFragmentInjectorFactory4(applicationComponent.appComponent, applicationComponent.self);
    }
}
