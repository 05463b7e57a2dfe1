/*
 * Injector factory for DalveZoFragment under ConferenceModule: create() checks its argument, then
 * returns a new NotificationFragmentInjector over the app component and module, without keeping
 * the fragment.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

public final class DalveZoSubcomponentFactoryConferenceModule implements AndroidInjector.Factory {
   public final CloudyaAppComponent appComponent;
   public final ConferenceModule module;

   public DalveZoSubcomponentFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // the instance must be a non-null DalveZoFragment
      if ((DalveZoFragment) instance != null) {
         return new NotificationFragmentInjector(this.appComponent, this.module);
      } else {
         // Reached only for null, because a non-null object of another type already threw
         // ClassCastException at the cast.
         throw new NullPointerException();
      }
   }
}
