/*
 * Hands out injector factories on demand, reading appComponent and self from the held component at
 * each get() rather than at construction, so each factory reflects those fields as they stand when
 * it is requested.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new CallRecordsFragmentInjectorFactory4 from the CloudyaInjectorComponent's
 * appComponent and self.
 */
public final class CallRecordsFragmentInjectorFactoryProviderCloudyaInjectorComponent
    implements Provider
{

    public CallRecordsFragmentInjectorFactoryProviderCloudyaInjectorComponent(CloudyaInjectorComponent cloudyainjectorcomponent)
    {
        // The component is stored unchecked; a null one fails with NullPointerException only at
        // the first get().
        module = cloudyainjectorcomponent;
    }

    @Override
    public final Object get()
    {
        CloudyaInjectorComponent cloudyainjectorcomponent = module;
        return new CallRecordsFragmentInjectorFactory4(cloudyainjectorcomponent.appComponent, cloudyainjectorcomponent.self);
    }

    /**
     * Set once in the constructor, so every factory from this provider draws on the same
     * component.
     */
    public final CloudyaInjectorComponent module;
}
