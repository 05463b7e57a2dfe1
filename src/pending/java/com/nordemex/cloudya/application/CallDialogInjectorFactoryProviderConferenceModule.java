/*
 * Supplies CallDialogInjectorFactory objects as a javax.inject.Provider, building a new one on
 * every get() from the stored ConferenceModule's appComponent and subcomponent, with nothing
 * cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallDialogInjectorFactoryProviderConferenceModule implements Provider {
    public final ConferenceModule component;

    public CallDialogInjectorFactoryProviderConferenceModule(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new CallDialogInjectorFactory(component.appComponent, component.subcomponent);
    }
}
