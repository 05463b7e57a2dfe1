/*
 * Injects a LoginFragment by setting its android injector from the ApplicationComponent module,
 * then preferences, account manager, online and database repositories and a locale service from
 * the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ApplicationComponent module;

   public LoginInjector(CloudyaAppComponent appComponent, ApplicationComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // A non-LoginFragment instance fails here with ClassCastException before any injection
      // happens.
      LoginFragment fragment = (LoginFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.createInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.accountManager = this.appComponent.monitorProvider.get();
      // The online repository comes from a static helper that receives the app component; the
      // database repository comes from a provider field.
      fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
      fragment.dbRepository = this.appComponent.databaseRepositoryProvider.get();
      // The locale field is filled by provideSessionService(), so the value's type is set by that
      // method, not by the field name.
      fragment.localeService = this.appComponent.provideSessionService();
   }
}
