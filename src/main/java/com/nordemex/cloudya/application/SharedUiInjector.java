/*
 * Fills an AboutWebFragmentFactory instance with the ApplicationComponent2's dispatching injector
 * and the app component's preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

public final class SharedUiInjector implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 module;

    public SharedUiInjector(CloudyaAppComponent appComponent, ApplicationComponent2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        AboutWebFragmentFactory aboutWebFragment = (AboutWebFragmentFactory) instance;
        // The object is passed to the DaggerFragment members injector, so the type must be a
        // DaggerFragment subtype; any other type already fails the cast above.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(aboutWebFragment, module.createInjector());
        aboutWebFragment.preferences = appComponent.getPreferences();
    }
}
