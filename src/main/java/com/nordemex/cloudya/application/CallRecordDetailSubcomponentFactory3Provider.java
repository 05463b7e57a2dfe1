/*
 * Provider with the same shape as the Factory2 variant but sourced from an ActivitySubcomponent;
 * each get() creates a new CallRecordDetailSubcomponentFactory3.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailSubcomponentFactory3Provider implements Provider {
    public final ActivitySubcomponent module;

    public CallRecordDetailSubcomponentFactory3Provider(ActivitySubcomponent activitySubcomponent) {
        this.module = activitySubcomponent;
    }

    /**
     * appComponent and self are read when get() is called.
     */
    @Override
    public final Object get() {
        return new CallRecordDetailSubcomponentFactory3(this.module.appComponent, this.module.self);
    }
}
