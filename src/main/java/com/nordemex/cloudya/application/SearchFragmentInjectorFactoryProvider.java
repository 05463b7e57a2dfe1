/*
 * Provider that constructs a new SearchFragmentInjectorFactoryStartActivityInjectorComponent on
 * each get() from the held StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public SearchFragmentInjectorFactoryProvider(StartActivityInjectorComponent startActivityInjectorComponent) {
        this.module = startActivityInjectorComponent;
    }

    /**
     * appComponent and self are read on each call, and every call returns a distinct factory.
     */
    @Override
    public final Object get() {
        return new SearchFragmentInjectorFactoryStartActivityInjectorComponent(this.module.appComponent, this.module.self);
    }
}
