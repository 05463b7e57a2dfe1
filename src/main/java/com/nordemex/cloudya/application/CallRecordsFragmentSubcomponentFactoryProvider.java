/*
 * Provider whose get builds a new CallRecordsFragmentSubcomponentFactory from the module's
 * cloudyaAppComponent and activityModule2 on every call. Nothing is cached, and the module's
 * fields are read at call time rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public CallRecordsFragmentSubcomponentFactoryProvider(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent2 module = this.module;
        return new CallRecordsFragmentSubcomponentFactory(module.cloudyaAppComponent, module.activityModule2);
    }
}
