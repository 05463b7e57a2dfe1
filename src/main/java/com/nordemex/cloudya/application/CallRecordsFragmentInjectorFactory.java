/*
 * Produces the injector for a CallRecordsFragment: each create call wraps the app component and
 * the stored ApplicationComponent in a new CallRecordsFragmentMembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallRecordsFragmentInjectorFactory implements AndroidInjector.Factory<CallRecordsFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent dependency;

    public CallRecordsFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallRecordsFragment fragment) {
        // Rejects a null fragment with NullPointerException; the fragment is only checked, so all
        // injectors from this factory share the same two inputs.
        Objects.requireNonNull(fragment);
        return new CallRecordsFragmentMembersInjector(this.component, this.dependency);
    }
}
