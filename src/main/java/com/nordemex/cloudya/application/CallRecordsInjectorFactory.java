/*
 * Produces the members injector for a CallRecordsFragment from the app component and an
 * AllInjectorsComponent stored in its fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent recordsDependency;

    public CallRecordsInjectorFactory(CloudyaAppComponent component,
            AllInjectorsComponent recordsDependency) {
        this.component = component;
        this.recordsDependency = recordsDependency;
    }

    /**
     * Returns a new CallRecordsFragmentMembersInjector2 per call; the fragment is used only for
     * the type check before the return.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallRecordsFragment) instance).getClass();
        return new CallRecordsFragmentMembersInjector2(component, recordsDependency);
    }
}
