/*
 * Answers create requests for CallRecordsFragment with a fresh CallRecordsFragmentInjector that
 * shares this factory's app component and ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent2 fragmentModule;

    public CallRecordsFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Throws ClassCastException for any non-CallRecordsFragment argument and NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallRecordsFragment) instance).getClass();
        return new CallRecordsFragmentInjector(appComponent, fragmentModule);
    }
}
