/*
 * Supplies the injector for a CallRecordDetailFragment, building a new
 * CallRecordDetailFragmentMembersInjector from the app component and the CloudyaInjectorComponent
 * on every create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallRecordDetailInjectorFactory implements AndroidInjector.Factory<CallRecordDetailFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public CallRecordDetailInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallRecordDetailFragment fragment) {
        // A null fragment stops here with NullPointerException; otherwise the fragment is not
        // used, and the injector receives only the two references set at construction.
        Objects.requireNonNull(fragment);
        return new CallRecordDetailFragmentMembersInjector(this.component, this.dependency);
    }
}
