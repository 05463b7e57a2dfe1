package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordInjectorFactoryProvider implements Provider<Object> {
    public final MeetingComponent module;

    public CallRecordInjectorFactoryProvider(MeetingComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A new factory per call, and a null module throws NullPointerException.
        MeetingComponent component = module;
        return new CallRecordInjectorFactory((component.appComponent), component.self);
    }
}
