/*
 * Hands out a new MeetingCreateEditInjectorFactory for each get, passing the ConferenceModule's
 * appComponent and self fields as they stand when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingCreateEditInjectorFactoryProvider implements Provider {

    public final ConferenceModule component;

    public MeetingCreateEditInjectorFactoryProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MeetingCreateEditInjectorFactory(component.appComponent, component.self);
    }
}
