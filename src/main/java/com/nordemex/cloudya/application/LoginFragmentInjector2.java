/*
 * Fills a LoginFragment's fields. The child android injector comes from the ActivitySubcomponent
 * holder. Preferences, account manager, online and database repositories, and locale service come
 * from CloudyaAppComponent, each fetched on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent holder;
    public LoginFragmentInjector2(CloudyaAppComponent component, ActivitySubcomponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // A ClassCastException results if the argument is not a LoginFragment.
        LoginFragment fragment = (LoginFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectAccountManager(fragment);
        injectOnlineRepository(fragment);
        injectDbRepository(fragment);
        injectLocaleService(fragment);
    }

    private void injectChildInjector(LoginFragment fragment) {
    }

    private void injectPreferences(LoginFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectAccountManager(LoginFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectOnlineRepository(LoginFragment fragment) {
        // Uses the component's static onlineRepository accessor, whereas the database repository
        // on the next helper comes from a provider field.
        fragment.onlineRepository = CloudyaAppComponent.onlineRepository(component);
    }

    private void injectDbRepository(LoginFragment fragment) {
        fragment.dbRepository = component.dbRepositoryProvider.get();
    }

    private void injectLocaleService(LoginFragment fragment) {
        // Obtained through the component's localeService method.
        fragment.localeService = component.localeService();
    }
}
