/*
 * Builds a new MeetingInjectorFactory on every get() from the wrapped AllInjectorsComponent's
 * appComponent and self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingInjectorFactoryProvider implements Provider<Object> {
    public final AllInjectorsComponent module;

    public MeetingInjectorFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        AllInjectorsComponent component = module;
        // appComponent and self are read at the moment get() runs.
        return new MeetingInjectorFactory((component.appComponent), component.self);
    }
}
