/*
 * A Provider whose get builds a new UserInfoInjectorFactory2 from the ApplicationComponent2's
 * component and self fields each time it is called, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFactory
    implements Provider
{

    public VideoCallFactory(ApplicationComponent2 applicationcomponent2)
    {
        module = applicationcomponent2;
    }

    @Override
    public final Object get()
    {
        ApplicationComponent2 applicationcomponent2 = module;
        return new UserInfoInjectorFactory2(applicationcomponent2.component, applicationcomponent2.self);
    }

    public final ApplicationComponent2 module;
}
