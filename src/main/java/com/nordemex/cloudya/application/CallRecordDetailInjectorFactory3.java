/*
 * Produces the members injector for a CallRecordDetailFragment, combining the app component with a
 * ConferenceModule kept in recordDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory3
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule recordDependency;

    public CallRecordDetailInjectorFactory3(CloudyaAppComponent component,
            ConferenceModule recordDependency) {
        this.component = component;
        this.recordDependency = recordDependency;
    }

    /**
     * A new CallRecordDetailMembersInjector comes back on every call; the fragment is type-checked
     * and otherwise not passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallRecordDetailFragment) instance).getClass();
        return new CallRecordDetailMembersInjector(component, recordDependency);
    }
}
