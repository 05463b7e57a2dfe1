/*
 * Makes injectors for a NoAnswerFragment from the app component and the CloudyaInjectorComponent
 * given at construction; create() checks the argument's type and returns a new SearchListInjector
 * over both components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class NoAnswerInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final CloudyaInjectorComponent parentComponent;

    public NoAnswerInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((NoAnswerFragment) instance).getClass();
        // Each call builds a fresh injector, and every injector from this factory shares the same
        // two components.
        return new SearchListInjector(appComponent, parentComponent);
    }

}
