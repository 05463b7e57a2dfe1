/*
 * Injects LoginFragment: the dispatching injector comes from the InjectorComponent, then
 * preferences, account manager, both repositories and the locale service come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentMembersInjector implements AndroidInjector<LoginFragment> {

  public final CloudyaAppComponent appComponent;
  public final InjectorComponent fragmentComponent;

  public LoginFragmentMembersInjector(
      CloudyaAppComponent appComponent, InjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(LoginFragment injectInstance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.injector());
    injectInstance.preferences = appComponent.getPreferences();
    injectInstance.accountManager = appComponent.monitorProvider.get();
    // The two repositories have separate sources, the static provideRepositoryFacade and
    // databaseRepositoryProvider, and localeService receives the result of provideSessionService.
    injectInstance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    injectInstance.dbRepository = appComponent.databaseRepositoryProvider.get();
    injectInstance.localeService = appComponent.provideSessionService();
  }
}
