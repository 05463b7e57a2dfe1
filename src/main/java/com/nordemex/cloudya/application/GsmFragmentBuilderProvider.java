/*
 * Provider that builds a new GsmFragmentBuilder on each get() from the appComponent and
 * buildInjector fields of the InjectorComponent it holds.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentBuilderProvider implements Provider {

    public final InjectorComponent source;

    public GsmFragmentBuilderProvider(InjectorComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new GsmFragmentBuilder(source.appComponent, source.buildInjector);
    }
}
