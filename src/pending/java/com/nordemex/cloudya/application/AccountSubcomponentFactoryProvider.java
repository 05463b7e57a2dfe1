/*
 * Each get call returns a new AccountSubcomponentFactory wired with the AllInjectorsComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountSubcomponentFactoryProvider implements Provider {
   public final AllInjectorsComponent module;

   public AccountSubcomponentFactoryProvider(AllInjectorsComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new AccountSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
