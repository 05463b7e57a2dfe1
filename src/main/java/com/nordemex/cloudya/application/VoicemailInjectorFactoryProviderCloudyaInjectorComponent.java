/*
 * Each get call builds a new VoicemailInjectorFactory from the held component; no factory is kept
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProviderCloudyaInjectorComponent implements Provider {
    public final CloudyaInjectorComponent module;

    public VoicemailInjectorFactoryProviderCloudyaInjectorComponent(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CloudyaInjectorComponent module = this.module;
        // The component's connectionComponent becomes the factory's parent.
        return new VoicemailInjectorFactory(module.appComponent, module.connectionComponent);
    }
}
