/*
 * Provider whose get builds a new ParticipantsInjectorFactory2 from the ApplicationComponent's
 * appComponent and activityComponent on every call, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public ParticipantsInjectorFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent module = this.module;
        return new ParticipantsInjectorFactory2(module.appComponent, module.activityComponent);
    }
}
