/*
 * Each get call returns a new SaveUserInfoFragmentSubcomponentFactory built from the
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoFragmentSubcomponentFactoryProvider implements Provider {
   public final ActivitySubcomponent module;

   public SaveUserInfoFragmentSubcomponentFactoryProvider(ActivitySubcomponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new SaveUserInfoFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
