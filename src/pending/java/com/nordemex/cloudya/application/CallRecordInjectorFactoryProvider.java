/*
 * Builds a new CallRecordInjectorFactory on every get() from the wrapped AllInjectorsComponent's
 * appComponent and self fields. Nothing is cached, so each call returns a distinct object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordInjectorFactoryProvider implements Provider<Object> {
    public final AllInjectorsComponent module;

    public CallRecordInjectorFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        AllInjectorsComponent component = module;
        // appComponent and self are read at call time, so the values in place when get() runs are
        // the ones used.
        return new CallRecordInjectorFactory((component.appComponent), component.self);
    }
}
