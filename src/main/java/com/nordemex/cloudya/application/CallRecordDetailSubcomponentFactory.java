/*
 * Maps a CallRecordDetailFragment to a new CallRecordDetailInjector built on the app component and
 * a StartActivityInjectorComponent. Each create call yields a separate injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordDetailSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final StartActivityInjectorComponent fragmentModule;

    public CallRecordDetailSubcomponentFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast guards the argument type and throws on a mismatch or on null, before any injector
     * is built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallRecordDetailFragment) instance).getClass();
        return new CallRecordDetailInjector(appComponent, fragmentModule);
    }
}
