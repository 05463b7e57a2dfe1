/*
 * Each get() creates a new MeetingListFragmentBuilder from the wrapped ConferenceModule's app
 * component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentBuilderProvider implements Provider {
   public final ConferenceModule module;

   public MeetingListFragmentBuilderProvider(ConferenceModule component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new MeetingListFragmentBuilder(this.module.appComponent, this.module.self);
   }
}
