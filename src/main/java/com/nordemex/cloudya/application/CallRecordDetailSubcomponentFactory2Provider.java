/*
 * Provider that builds a new CallRecordDetailSubcomponentFactory2 on every get(), taking its
 * arguments from the held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailSubcomponentFactory2Provider implements Provider {
    public final AllInjectorsComponent module;

    public CallRecordDetailSubcomponentFactory2Provider(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    /**
     * Nothing is cached, so each call returns a distinct instance.
     */
    @Override
    public final Object get() {
        return new CallRecordDetailSubcomponentFactory2(this.module.appComponent, this.module.self);
    }
}
