/*
 * Fills an ItemDialog from two components kept at construction: inject casts the instance, hands
 * it a dispatching injector from the module, then copies preferences, the view model factory and
 * provider values into its fields, with two values built by static component helpers.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import item.ItemDialog;

/**
 * Injects ItemDialog with preferences, repository facade, view model factory and network monitor.
 * An instance of another type makes inject throw ClassCastException.
 */
public final class ItemInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public ItemInjector(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ItemDialog target = (ItemDialog) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.androidInjector = module.dispatchingProvider.get();
        target.preferences = component.getPreferences();
        // These static helpers are passed this injector's component, so their values come from the
        // same component as the other fields.
        target.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
        target.viewModelFactory = component.viewModelFactory.get();
        target.networkMonitor = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
