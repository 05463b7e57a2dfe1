/*
 * Creates a members injector for a NoAnswerFragment, returning a CallRecordDialogMembersInjector
 * built from the app component and an ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class ContactDetailInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final references captured once and reused for every injector.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public ContactDetailInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Checks that the instance is a NoAnswerFragment, then builds a new
     * CallRecordDialogMembersInjector per call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((NoAnswerFragment) instance).getClass();
        return new CallRecordDialogMembersInjector(component, dependency);
    }
}
