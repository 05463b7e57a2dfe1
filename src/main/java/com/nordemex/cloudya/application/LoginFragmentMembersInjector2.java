/*
 * Fills a LoginFragment's dependencies. inject() casts its argument and sets the Android injector
 * from the parent AllInjectorsComponent. It then assigns the preferences, account manager, online
 * and database repositories and locale service, all drawn from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;
  public final AllInjectorsComponent parentComponent;

  public LoginFragmentMembersInjector2(
      CloudyaAppComponent component,
      AllInjectorsComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object o) {
    // An argument that is not a LoginFragment throws ClassCastException here, before any field is
    // set.
    LoginFragment instance = (LoginFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
    instance.preferences = component.providedSharedPreferences();
    instance.accountManager = component.monitorProvider.get();
    instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    instance.dbRepository = component.databaseRepositoryProvider.get();
    instance.localeService = component.provideSessionService();
  }
}
