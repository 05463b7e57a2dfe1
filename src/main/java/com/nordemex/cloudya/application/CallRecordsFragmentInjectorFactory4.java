/*
 * Dagger-android factory that creates a CallRecordsFragmentInjector4 for a CallRecordsFragment
 * from the app component and a CloudyaInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactory4 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;

    public final CloudyaInjectorComponent parentComponent;

    public CallRecordsFragmentInjectorFactory4(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Only the instance's type is checked, through a cast that throws ClassCastException on
     * mismatch. The fragment is not stored, and the new injector receives both components.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((CallRecordsFragment) instance).getClass();

        return new CallRecordsFragmentInjector4(appComponent, parentComponent);
    }

}
