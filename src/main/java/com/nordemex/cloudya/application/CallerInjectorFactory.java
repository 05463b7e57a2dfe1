/*
 * Produces the members injector for a NoAnswerFragment from the app component and an
 * AllInjectorsComponent kept in callerDependency.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class CallerInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent callerDependency;

    public CallerInjectorFactory(CloudyaAppComponent component,
            AllInjectorsComponent callerDependency) {
        this.component = component;
        this.callerDependency = callerDependency;
    }

    /**
     * Builds a new ListDialogMembersInjector on every call; the fragment argument matters only for
     * the type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((NoAnswerFragment) instance).getClass();
        return new ListDialogMembersInjector(component, callerDependency);
    }
}
