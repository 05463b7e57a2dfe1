/*
 * Creates the injector for an EmergencyDialogFragment after checking that the fragment is not
 * null, passing along the app component and the AllInjectorsComponent this factory holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

public final class EmergencyDialogSubcomponentFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent appComponent;
   public final AllInjectorsComponent module;

   public EmergencyDialogSubcomponentFactory(CloudyaAppComponent appComponent, AllInjectorsComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // the instance must be a non-null EmergencyDialogFragment
      if ((EmergencyDialogFragment) instance != null) {
         // The injector is built only from the stored components; the fragment is checked but not
         // kept.
         return new EmergencyDialogInjector(this.appComponent, this.module);
      } else {
         // A null instance ends here; a non-null instance of another type has already failed at
         // the cast with ClassCastException.
         throw new NullPointerException();
      }
   }
}
