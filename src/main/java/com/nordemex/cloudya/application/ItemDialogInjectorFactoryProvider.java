/*
 * Builds a new ItemDialogInjectorFactory on every get() from the ApplicationComponent's
 * appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ItemDialogInjectorFactoryProvider implements Provider {
    public final ApplicationComponent source;

    public ItemDialogInjectorFactoryProvider(ApplicationComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent source = this.source;
        return new ItemDialogInjectorFactory(source.appComponent, source.self);
    }
}
