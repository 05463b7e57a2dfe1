/*
 * Members injector that fills a CallForwardSearchFragment's fields. It takes the dispatching
 * injector from the CloudyaInjectorComponent, then preferences, a view-model factory and a network
 * client from the app component.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class LoginMembersInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent fragmentComponent;

    public LoginMembersInjector2(CloudyaAppComponent component, CloudyaInjectorComponent fragmentComponent) {

        this.component = component;

        this.fragmentComponent = fragmentComponent;

    }

    /**
     * Every step casts to CallForwardSearchFragment, so another type throws ClassCastException on
     * the first line before any field is set. viewModelFactory.get() is called afresh on each
     * injection.
     */
    @Override
    public final void inject(Object instance) {
        // hands the dispatching injector to the fragment
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector((CallForwardSearchFragment) instance, fragmentComponent.getDispatchingAndroidInjector());
        ((CallForwardSearchFragment) instance).preferences = component.getPreferences();
        ((CallForwardSearchFragment) instance).factory = component.viewModelFactory.get();
        ((CallForwardSearchFragment) instance).networkClient = CloudyaAppComponent.apiService(component);
    }
}
