/*
 * Creates a CallRecordFragmentMembersInjector for a CallRecordFragment, wired to the
 * CloudyaAppComponent and ApplicationComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import records.CallRecordFragment;

public final class CallRecordFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public CallRecordFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent2) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent2;
    }

    /**
     * Anything that is not a CallRecordFragment throws ClassCastException and null throws
     * NullPointerException at the cast, before any injector is made.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CallRecordFragment) obj).getClass();
        return new CallRecordFragmentMembersInjector(this.component, this.module);
    }
}
