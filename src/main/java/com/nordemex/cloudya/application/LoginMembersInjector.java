/*
 * Injects a LoginFragment. The Android injector comes from the StartActivityInjectorComponent, and
 * preferences, account manager, the online and database repositories and the locale service all
 * come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public LoginMembersInjector(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    LoginFragment fragment = (LoginFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.accountManager = component.provideNetworkMonitorProvider.get();
    // The online repository uses the static repository-facade helper, while the database
    // repository below is read from its provider field.
    fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    fragment.dbRepository = component.databaseRepositoryProvider.get();
    fragment.localeService = component.provideSessionService();
  }
}
