/*
 * Fills a DalveZoFragment's AndroidInjector from the ConferenceModule, and its preferences,
 * view-model factory and network client from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Injects a DalveZoFragment, including the repository facade from the component's static
 * provider.
 */
public final class NotificationFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public NotificationFragmentInjector(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for other types. The AndroidInjector is set through
     * Dagger's members injector before the plain field assignments.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        DalveZoFragment fragment = (DalveZoFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
        fragment.preferences = component.getPreferences();
        fragment.factory = component.viewModelFactory.get();
        // The network client is obtained from an instance method on the component, unlike the
        // static helper calls used by some sibling injectors.
        fragment.networkClient = component.provideNetworkRepository();
    }
}
