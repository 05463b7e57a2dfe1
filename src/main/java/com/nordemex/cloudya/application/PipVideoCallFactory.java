/*
 * A Provider that returns a new OnboardingSubcomponentFactory, built from the
 * ApplicationComponent2's component and self fields, on each get; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PipVideoCallFactory
    implements Provider
{

    public PipVideoCallFactory(ApplicationComponent2 applicationcomponent2)
    {
        module = applicationcomponent2;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent2 applicationcomponent2 = module;
        return new OnboardingSubcomponentFactory(applicationcomponent2.component, applicationcomponent2.self);
    }

    public final ApplicationComponent2 module;
}
