/*
 * Injection first sets the fragment's Android injector from the ApplicationComponent, then sets
 * three fields from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Fills the fields of DalveZoFragment from the activity component and the app component.
 */
public final class DalveZoFragmentMembersInjector implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent component;

    public DalveZoFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // An argument that is not a DalveZoFragment fails here with ClassCastException before any
        // field is set.
        DalveZoFragment fragment = (DalveZoFragment) instance;
        ApplicationComponent component = this.component;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        CloudyaAppComponent appComponent = this.appComponent;
        fragment.preferences = appComponent.getPreferences();
        // The viewModelFactory provider is queried on every inject call, and this injector caches
        // nothing.
        fragment.factory = appComponent.viewModelFactory.get();
        // Obtained through the static apiService helper given the app component, not through an
        // instance getter.
        fragment.networkClient = CloudyaAppComponent.apiService(appComponent);
    }
}
