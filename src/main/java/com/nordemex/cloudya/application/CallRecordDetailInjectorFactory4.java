/*
 * Creates the members injector for a CallRecordDetailFragment. The factory holds the app component
 * plus an ApplicationComponent2 and passes both to every injector it makes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Stored unchanged and shared by all injectors created by this factory.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public CallRecordDetailInjectorFactory4(CloudyaAppComponent component, ApplicationComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast rejects null or any other type before allocation; otherwise each call yields a new
     * CallRecordDetailMembersInjector2 built only from the stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallRecordDetailFragment) instance).getClass();
        return new CallRecordDetailMembersInjector2(component, dependency);
    }
}
