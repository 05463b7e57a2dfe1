/*
 * Hands out a new MeetingInjectorFactoryApplicationComponent2 on each get(), built from the held
 * component's component and self fields as they stand at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingInjectorFactoryProviderApplicationComponent2 implements Provider {

    public final ApplicationComponent2 source;

    public MeetingInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new MeetingInjectorFactoryApplicationComponent2(source.component, source.self);
    }
}
