/*
 * A Provider whose get returns a new HistoryFragmentInjectorFactory, built from the
 * ApplicationComponent2's component and self fields, on every call; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFactory
    implements Provider
{

    public ConferenceVideoCallFactory(ApplicationComponent2 applicationcomponent2)
    {
        module = applicationcomponent2;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent2 applicationcomponent2 = module;
        return new HistoryFragmentInjectorFactory(applicationcomponent2.component, applicationcomponent2.self);
    }

    public final ApplicationComponent2 module;
}
