/*
 * Produces the injector for an AccountService. The argument is cast and null-checked, so a wrong
 * type or null fails here. The returned AccountServiceInjector depends only on the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.AccountService;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AccountServiceInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;

   public AccountServiceInjectorFactory(CloudyaAppComponent component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AccountService) instance);
      return new AccountServiceInjector(this.component);
   }
}
