/*
 * Provider for ApplicationComponent2's SearchFragment slot: each get() builds a new
 * SearchFragmentInjectorFactory6 from the holder's component and self, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactoryProviderApplicationComponent2 implements Provider {
    public final ApplicationComponent2 holder;

    public SearchFragmentInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new SearchFragmentInjectorFactory6(holder.component, holder.self);
    }
}
