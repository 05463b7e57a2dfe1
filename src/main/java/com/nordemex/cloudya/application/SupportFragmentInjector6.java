/*
 * Injects a SupportFragment. Its child-fragment injector comes from the ActivityComponent's
 * injectorMap(), and its preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector6 implements AndroidInjector {
    public final ActivityComponent fragmentComponent;
    public final CloudyaAppComponent appComponent;

    public SupportFragmentInjector6(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = activityComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException when the object is not a SupportFragment.
        SupportFragment supportFragment = (SupportFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, this.fragmentComponent.injectorMap());
        supportFragment.preferences = this.appComponent.getPreferences();
    }
}
