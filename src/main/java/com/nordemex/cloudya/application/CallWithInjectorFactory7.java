/*
 * Dagger-android factory that returns a CallWithInjector4 for a ClickToDialDialogFragment, wired
 * to the app component and a StartActivityInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithInjectorFactory7 implements AndroidInjector.Factory {

   public final CloudyaAppComponent appComponent;

   public final StartActivityInjectorComponent parentComponent;

   public CallWithInjectorFactory7(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
   }


   /**
    * The cast doubles as a type check, throwing ClassCastException for anything but a
    * ClickToDialDialogFragment. The injector receives only the two components, never the fragment.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      // fails fast on a null instance
      ((ClickToDialDialogFragment) instance).getClass();

      return new CallWithInjector4(appComponent, parentComponent);
   }
}
