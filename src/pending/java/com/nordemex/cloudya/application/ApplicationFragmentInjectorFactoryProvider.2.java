/*
 * Returns a freshly built ApplicationFragmentInjectorFactory on each get(), passing the
 * ApplicationComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ApplicationFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent source;

    public ApplicationFragmentInjectorFactoryProvider(ApplicationComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent source = this.source;
        return new ApplicationFragmentInjectorFactory(source.appComponent, source.self);
    }
}
