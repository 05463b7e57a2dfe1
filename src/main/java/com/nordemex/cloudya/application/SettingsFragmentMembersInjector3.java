/*
 * Fills a DalveZoFragment's dependency fields in one inject call, starting with its dispatching
 * child injector and ending with the network client. The network client comes from the static
 * CloudyaAppComponent.apiService helper, the same source SearchFragment uses for its apiService
 * field.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dalvezo.DalveZoFragment;

/**
 * The injected type is DalveZoFragment. It gets the injector and child injector from
 * module, and preferences, viewModelFactory and repositoryFacade from component.
 */
public final class SettingsFragmentMembersInjector3 implements AndroidInjector<DalveZoFragment> {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public SettingsFragmentMembersInjector3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(DalveZoFragment instance) {
        CloudyaInjectorComponent cloudyaInjectorComponent = this.module;
        // getDispatchingAndroidInjector is called on each injection, so the injector is not
        // captured at construction.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, cloudyaInjectorComponent.getDispatchingAndroidInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        // Provider get runs on every call; the factory is shared only if that provider scopes it.
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
        instance.networkClient = CloudyaAppComponent.apiService(cloudyaAppComponent);
    }
}
