package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of HomeFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class HomeFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public HomeFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((HomeFragment) instance).getClass();
        return new HomeFragmentMembersInjector4(this.component, this.module);
    }
}
