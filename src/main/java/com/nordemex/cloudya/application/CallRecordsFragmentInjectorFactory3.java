/*
 * Creates the members injector for a CallRecordsFragment. It keeps the app component and an
 * ActivitySubcomponent and supplies both to each injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Final references set in the constructor with no null check.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public CallRecordsFragmentInjectorFactory3(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Only the type of the instance is checked; each call returns a new
     * CallRecordsFragmentMembersInjector3 that never receives the fragment itself.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallRecordsFragment) instance).getClass();
        return new CallRecordsFragmentMembersInjector3(component, dependency);
    }
}
