package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Serves RalleFenFragment with a ScreenMembersInjector over the app component and
 * ActivityComponent2.
 */
public final class ContactInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent parentComponent;

    public ContactInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((RalleFenFragment) instance).getClass();

        // A new injector per call; a non-RalleFenFragment instance throws ClassCastException
        // first.
        return new ScreenMembersInjector(appComponent, parentComponent);
    }
}
