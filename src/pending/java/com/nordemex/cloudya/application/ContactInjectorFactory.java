package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Serves RalleFenFragment with a ScreenMembersInjector over the app component and
 * ActivityComponent2.
 */
public final class ContactInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public final ActivityComponent2 parentComponent;

    public ContactInjectorFactory(AppComponent appComponent, ActivityComponent2 parentComponent) {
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
