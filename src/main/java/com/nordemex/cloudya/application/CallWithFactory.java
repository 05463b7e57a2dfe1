/*
 * A Provider that returns a new CallRecordDetailInjectorFactory5 on each get, built from the
 * ApplicationComponent's appComponent and self fields; no result is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFactory
    implements Provider
{

    public CallWithFactory(ApplicationComponent applicationcomponent)
    {
        module = applicationcomponent;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent applicationcomponent = module;
        return new CallRecordDetailInjectorFactory5(applicationcomponent.appComponent, applicationcomponent.self);
    }

    public final ApplicationComponent module;
}
