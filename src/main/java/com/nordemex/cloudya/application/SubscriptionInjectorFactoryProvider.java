/*
 * Provider that constructs a fresh SubscriptionInjectorFactory5 on every get() from the held
 * AllInjectorsComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactoryProvider implements Provider {
    public final AllInjectorsComponent holder;

    public SubscriptionInjectorFactoryProvider(AllInjectorsComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new SubscriptionInjectorFactory5(holder.appComponent, holder.self);
    }
}
