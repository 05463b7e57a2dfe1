package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Slot provider of the start activity's pages that declare no fields beyond BaseFragment's
 * (PermissionFragment, the onboarding's PermissionsFragment, WebContentFragment): each get() builds
 * a new injector factory whose injector sets the fragment's android injector (this component's
 * dispatching injector) and the app's preferences, as ActivityInjector does for AboutWebFragmentFactory.
 */
public final class StartPagesInjectorProvider implements Provider<AndroidInjector.Factory<BaseFragment>> {
    public final StartActivityInjectorComponent module;

    public StartPagesInjectorProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final AndroidInjector.Factory<BaseFragment> get() {
        return instance -> {
            instance.getClass();
            return fragment -> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
                fragment.preferences = module.appComponent.getPreferences();
            };
        };
    }
}
