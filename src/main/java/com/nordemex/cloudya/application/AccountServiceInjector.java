/*
 * Supplies an AccountService with shared preferences from the application component when
 * dagger.android injects it; no other field is touched.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.AccountService;

import dagger.android.AndroidInjector;

public final class AccountServiceInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public AccountServiceInjector(CloudyaAppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final void inject(Object service) {
    injectBind((AccountService) service);
  }

  private AccountService injectBind(AccountService instance) {
    // getPreferences is called on each injection, so every service gets what that component method
    // returns at that moment.
    instance.sharedPreferences = applicationComponent.getPreferences();
    return instance;
  }
}
