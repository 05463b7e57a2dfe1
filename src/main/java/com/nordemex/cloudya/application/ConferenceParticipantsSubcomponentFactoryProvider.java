/*
 * Each get call builds a new ConferenceParticipantsSubcomponentFactory3 from the
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsSubcomponentFactoryProvider implements Provider {
   public final ActivitySubcomponent module;

   public ConferenceParticipantsSubcomponentFactoryProvider(ActivitySubcomponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new ConferenceParticipantsSubcomponentFactory3(this.module.appComponent, this.module.self);
   }
}
