/*
 * Injector factory for CallViewFragment. create() checks that its argument is a CallViewFragment,
 * then returns a new CallViewFragmentMembersInjectorInjectorComponent built from the same app
 * component and parent component this factory holds.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class CallViewInjectorFactoryInjectorComponent implements AndroidInjector.Factory {

   public final CloudyaAppComponent appComponent;

   public final InjectorComponent parentComponent;

   public CallViewInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // fails fast on a null instance
      ((CallViewFragment) instance).getClass();

      // Any argument other than a CallViewFragment throws ClassCastException at the cast above.
      return new CallViewFragmentMembersInjectorInjectorComponent(appComponent, parentComponent);
   }
}
