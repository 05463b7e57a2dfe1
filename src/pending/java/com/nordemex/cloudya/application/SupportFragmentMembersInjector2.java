/*
 * Injects a SupportFragment with only two values: its child-fragment injector from
 * module.createInjector() and preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;
import support.SupportFragment;

public final class SupportFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;

    public SupportFragmentMembersInjector2(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The fragment is held as BaseFragment after the cast, so only fields visible on
        // BaseFragment are set. Other types throw ClassCastException.
        BaseFragment injectedInstance = (SupportFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
    }
}
