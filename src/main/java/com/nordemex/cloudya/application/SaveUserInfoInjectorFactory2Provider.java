/*
 * Returns a newly built SaveUserInfoInjectorFactory2 on every get(), passing along the
 * ApplicationComponent2's component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactory2Provider implements Provider {
    public final ApplicationComponent2 source;

    public SaveUserInfoInjectorFactory2Provider(ApplicationComponent2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent2 source = this.source;
        return new SaveUserInfoInjectorFactory2(source.component, source.self);
    }
}
