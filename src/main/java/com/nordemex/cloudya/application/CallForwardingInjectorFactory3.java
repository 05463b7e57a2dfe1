/*
 * Creates the members injector for a CallForwardingFragment. create uses the instance only for a
 * cast and a null check, so a null or wrongly typed argument fails there. The returned
 * CallForwardingFragmentMembersInjector3 receives only the stored app component and
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingInjectorFactory3 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivityComponent module;

   public CallForwardingInjectorFactory3(CloudyaAppComponent component, ActivityComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((CallForwardingFragment) instance);
      return new CallForwardingFragmentMembersInjector3(this.component, this.module);
   }
}
