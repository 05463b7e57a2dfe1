/*
 * Injects a SupportFragment with the android injector from ApplicationComponent.createInjector and
 * with preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public SupportFragmentInjector5(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks SupportFragment, yet the variable is BaseFragment, so preferences must
        // be declared on BaseFragment or above. A wrong argument type throws before any write.
        BaseFragment supportFragment = (SupportFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, this.subcomponent.createInjector());
        supportFragment.preferences = this.component.getPreferences();
    }
}
