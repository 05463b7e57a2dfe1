/*
 * Fills a LoginFragment: its Android injector comes from the ActivityComponent, and five fields
 * come from the CloudyaAppComponent through providers and provide methods.
 * LoginFragmentInjectorFactoryActivityComponent makes a new instance for each create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link LoginFragment}.
 */
public final class LoginFragmentInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivityComponent sub;

    public LoginFragmentInjectorActivityComponent(CloudyaAppComponent parent, ActivityComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        LoginFragment fragment = (LoginFragment) o;
        ActivityComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.injectorMap());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        // accountManager is read from preferenceStoreProvider and localeService from
        // provideSessionService(); each field's source is the right-hand side, whatever the
        // field's name suggests.
        fragment.accountManager = parent.preferenceStoreProvider.get();
        // onlineRepository comes from a static provide method that takes the component as its
        // argument, unlike the instance calls around it.
        fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(parent);
        fragment.dbRepository = parent.databaseRepositoryProvider.get();
        fragment.localeService = parent.provideSessionService();
    }
}
