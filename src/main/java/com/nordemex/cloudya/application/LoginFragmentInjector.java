/*
 * Injects a LoginFragment. The base AndroidInjector comes from the ConferenceModule subcomponent.
 * Account manager, online and database repositories, preferences and locale service come from
 * CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule subcomponent;

    public LoginFragmentInjector(CloudyaAppComponent appComponent, ConferenceModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast makes this injector accept only LoginFragment instances; anything else throws
        // ClassCastException.
        LoginFragment loginFragment = (LoginFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(loginFragment, this.subcomponent.createInjector());
        loginFragment.preferences = this.appComponent.getPreferences();
        loginFragment.accountManager = this.appComponent.monitorProvider.get();
        // onlineRepository receives the static repository facade, while dbRepository below is read
        // from databaseRepositoryProvider, so the fragment holds two distinct repository handles.
        loginFragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
        loginFragment.dbRepository = this.appComponent.databaseRepositoryProvider.get();
        loginFragment.localeService = this.appComponent.localeService();
    }
}
