/*
 * Wires a HomeFragment. The dispatching injector from CloudyaInjectorComponent becomes its Android
 * injector, preferences and the data repository come from the app component, and sipCommand
 * receives what ServiceFactory.provideService() returns, the same call the other injectors use for
 * their service field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

public final class HomeFragmentInjector implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent component;

    public HomeFragmentInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.getDispatchingAndroidInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.sipCommand = ServiceFactory.provideService();
    }
}
