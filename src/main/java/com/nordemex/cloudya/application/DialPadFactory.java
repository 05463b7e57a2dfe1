/*
 * A Provider that builds a new CallFragmentInjectorFactory2 from the ApplicationComponent's
 * appComponent and self fields on every get, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFactory
    implements Provider
{

    public DialPadFactory(ApplicationComponent applicationcomponent)
    {
        module = applicationcomponent;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent applicationcomponent = module;
        return new CallFragmentInjectorFactory2(applicationcomponent.appComponent, applicationcomponent.self);
    }

    public final ApplicationComponent module;
}
