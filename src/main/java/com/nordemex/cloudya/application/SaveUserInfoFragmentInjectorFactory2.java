/*
 * Dagger-android factory that yields a SaveUserInfoFragmentInjector5 for a SaveUserInfoFragment,
 * combining the app component with an ApplicationComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent parentComponent;

    public SaveUserInfoFragmentInjectorFactory2(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * The cast throws ClassCastException unless the instance is a SaveUserInfoFragment. The
     * fragment is not kept, and a new injector is allocated on each call.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((SaveUserInfoFragment) instance).getClass();

        return new SaveUserInfoFragmentInjector5(appComponent, parentComponent);
    }

}
