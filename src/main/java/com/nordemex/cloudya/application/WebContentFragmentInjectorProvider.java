package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.WebContentFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Slot provider of the main screen's legal pages (WebContentFragment: imprint, terms, data
 * protection): each get() builds a new injector factory whose injector sets the fragment's android
 * injector (this component's dispatching injector) and the app's preferences, the fields it
 * declares through BaseFragment.
 */
public final class WebContentFragmentInjectorProvider implements Provider<AndroidInjector.Factory<WebContentFragment>> {
    public final CloudyaInjectorComponent module;

    public WebContentFragmentInjectorProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final AndroidInjector.Factory<WebContentFragment> get() {
        return instance -> {
            instance.getClass();
            return fragment -> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
                fragment.preferences = module.appComponent.getPreferences();
            };
        };
    }
}
