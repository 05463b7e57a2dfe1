/*
 * Creates, for a JoinMeetingFragment, a new CallWithInjector2 bound to the app component and an
 * AllInjectorsComponent; the fragment is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;


import app.ui.joinmeeting.JoinMeetingFragment;

public final class SettingsCallWithInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent parentComponent;

    public SettingsCallWithInjectorFactory(CloudyaAppComponent cloudyaAppComponent, AllInjectorsComponent allInjectorsComponent) {
        this.appComponent = cloudyaAppComponent;
        this.parentComponent = allInjectorsComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((JoinMeetingFragment) obj).getClass();
        // A wrong type throws ClassCastException at the cast and null throws NullPointerException
        // at getClass(), so no injector is built for either.
        return new CallWithInjector2(this.appComponent, this.parentComponent);
    }
}
