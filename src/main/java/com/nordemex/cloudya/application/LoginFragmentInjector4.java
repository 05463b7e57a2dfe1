/*
 * Injects a LoginFragment with the history subcomponent's child injector, then preferences, an
 * account manager, two repositories and a locale service from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent historySubcomponent;

    public LoginFragmentInjector4(CloudyaAppComponent component, CloudyaInjectorComponent historySubcomponent) {
        this.component = component;
        this.historySubcomponent = historySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        LoginFragment fragment = (LoginFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, historySubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.accountManager = component.monitorProvider.get();
        // The online repository comes through a static accessor that takes the component as an
        // argument, while dbRepository below is read from an instance provider.
        fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        fragment.dbRepository = component.databaseRepositoryProvider.get();
        fragment.localeService = component.provideSessionService();
    }
}
