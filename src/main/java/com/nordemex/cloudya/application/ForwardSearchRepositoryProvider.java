/*
 * Supplies a ForwardSearchInjectorFactory built from ApplicationComponent's appComponent and
 * instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ForwardSearchRepositoryProvider implements Provider {
    public final ApplicationComponent fragmentComponent;

    public ForwardSearchRepositoryProvider(ApplicationComponent applicationComponent) {
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        // Each call constructs a new factory object; none is reused.
        return new ForwardSearchInjectorFactory(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
