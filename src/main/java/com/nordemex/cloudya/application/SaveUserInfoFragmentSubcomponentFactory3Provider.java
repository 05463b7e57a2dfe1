/*
 * Each get call builds a new SaveUserInfoFragmentSubcomponentFactory3 from the
 * AllInjectorsComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoFragmentSubcomponentFactory3Provider implements Provider {
   public final AllInjectorsComponent module;

   public SaveUserInfoFragmentSubcomponentFactory3Provider(AllInjectorsComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new SaveUserInfoFragmentSubcomponentFactory3(this.module.appComponent, this.module.self);
   }
}
