/*
 * Supplies a freshly built SearchFragmentInjectorFactory8 per get call, wired to the history
 * subcomponent's appComponent and self; callers never receive a cached instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory8Provider implements Provider {
    public final CloudyaInjectorComponent historySubcomponent;

    public SearchFragmentInjectorFactory8Provider(CloudyaInjectorComponent historySubcomponent) {
        this.historySubcomponent = historySubcomponent;
    }

    @Override
    public final Object get() {
        return new SearchFragmentInjectorFactory8(historySubcomponent.appComponent, historySubcomponent.self);
    }
}
