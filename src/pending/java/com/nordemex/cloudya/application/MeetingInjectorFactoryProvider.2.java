package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingInjectorFactoryProvider implements Provider {

    public final ApplicationComponent2 source;

    public MeetingInjectorFactoryProvider(ApplicationComponent2 instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new MeetingInjectorFactory(source.component, source.self);
    }
}
