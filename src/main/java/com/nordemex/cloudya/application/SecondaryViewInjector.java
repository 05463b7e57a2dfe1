/*
 * Injects a CallForwardSearchFragment by setting its android injector from the
 * StartActivityInjectorComponent, then its preferences, view model factory and network client from
 * the app component.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

public final class SecondaryViewInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final StartActivityInjectorComponent subComponent;

   public SecondaryViewInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      // A non-CallForwardSearchFragment instance throws ClassCastException here, before any field
      // is written.
      CallForwardSearchFragment fragment = (CallForwardSearchFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.buildActivityInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.factory = this.appComponent.viewModelFactory.get();
      // The network client comes from a static apiService helper that takes the app component,
      // rather than from a provider field.
      fragment.networkClient = CloudyaAppComponent.apiService(this.appComponent);
   }
}
