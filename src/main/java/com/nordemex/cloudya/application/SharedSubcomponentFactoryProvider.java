/*
 * Returns a new SharedSubcomponentFactory on each get() call, passing only the self field of the
 * app component rather than the component itself.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedSubcomponentFactoryProvider implements Provider {
    public final CloudyaAppComponent appComponent;

    public SharedSubcomponentFactoryProvider(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SharedSubcomponentFactory(appComponent.self);
    }
}
