/*
 * A Provider whose get builds a new ConferenceCallFragmentInjectorFactory from the
 * ApplicationComponent's appComponent and self fields each time, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ComponentFactory
    implements Provider
{

    public ComponentFactory(ApplicationComponent applicationcomponent)
    {
        module = applicationcomponent;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent applicationcomponent = module;
        return new ConferenceCallFragmentInjectorFactory(applicationcomponent.appComponent, applicationcomponent.self);
    }

    public final ApplicationComponent module;
}
