/*
 * Creates the injector for a ContactSearchFragment. The instance is only cast and null-checked.
 * Each call returns a new ContactSearchFragmentMembersInjectorActivityComponent built from the
 * stored app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class GsmInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivityComponent module;

   public GsmInjectorFactory(CloudyaAppComponent component, ActivityComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ContactSearchFragment) instance);
      return new ContactSearchFragmentMembersInjectorActivityComponent(this.component, this.module);
   }
}
