/*
 * Each get builds a new ProfileInjectorFactory from the search subcomponent's appComponent and
 * self references; the class name and its product differ, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProvidedDependency10Provider implements Provider {
    public final StartActivityInjectorComponent searchSubcomponent;

    public ProvidedDependency10Provider(StartActivityInjectorComponent searchSubcomponent) {
        this.searchSubcomponent = searchSubcomponent;
    }

    @Override
    public final Object get() {
        return new ProfileInjectorFactory(searchSubcomponent.appComponent, searchSubcomponent.self);
    }
}
