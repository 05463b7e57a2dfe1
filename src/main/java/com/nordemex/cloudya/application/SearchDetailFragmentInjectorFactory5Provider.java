/*
 * Each get() builds a separate SearchDetailFragmentInjectorFactory5 from the
 * ActivitySubcomponent's appComponent and self fields, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailFragmentInjectorFactory5Provider implements Provider {
    public final ActivitySubcomponent source;

    public SearchDetailFragmentInjectorFactory5Provider(ActivitySubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent source = this.source;
        return new SearchDetailFragmentInjectorFactory5(source.appComponent, source.self);
    }
}
