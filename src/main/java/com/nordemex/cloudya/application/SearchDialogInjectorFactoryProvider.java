/*
 * Creates a new SearchDialogInjectorFactory on every get() from the InjectorComponent's
 * appComponent and self fields; nothing is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDialogInjectorFactoryProvider implements Provider {
    public final InjectorComponent source;

    public SearchDialogInjectorFactoryProvider(InjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        InjectorComponent source = this.source;
        return new SearchDialogInjectorFactory(source.appComponent, source.self);
    }
}
