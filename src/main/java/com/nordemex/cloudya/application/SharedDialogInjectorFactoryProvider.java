/*
 * Every get() constructs a fresh SharedDialogInjectorFactory from the CloudyaInjectorComponent's
 * appComponent and self fields; calls never share an instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedDialogInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent source;

    public SharedDialogInjectorFactoryProvider(CloudyaInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        CloudyaInjectorComponent source = this.source;
        return new SharedDialogInjectorFactory(source.appComponent, source.self);
    }
}
