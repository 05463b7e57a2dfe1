/*
 * Provider that builds a new SearchDetailFragmentInjectorFactory2 on every get() from the held
 * ApplicationComponent's appComponent and self fields, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent holder;

    public SearchDetailFragmentInjectorFactoryProvider(ApplicationComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new SearchDetailFragmentInjectorFactory2(holder.appComponent, holder.self);
    }
}
