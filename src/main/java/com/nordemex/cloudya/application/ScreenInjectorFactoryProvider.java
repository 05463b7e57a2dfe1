/*
 * Each get() returns a new ContactFragmentInjectorFactoryConferenceModule from the wrapped
 * ConferenceModule's app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ScreenInjectorFactoryProvider implements Provider {
   public final ConferenceModule module;

   public ScreenInjectorFactoryProvider(ConferenceModule component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new ContactFragmentInjectorFactoryConferenceModule(this.module.appComponent, this.module.self);
   }
}
