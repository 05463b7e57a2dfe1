/*
 * Each get call returns a new SearchScreenTwoSubcomponentFactory wired with the ConferenceModule's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchScreenTwoSubcomponentFactoryProvider implements Provider {
   public final ConferenceModule module;

   public SearchScreenTwoSubcomponentFactoryProvider(ConferenceModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new SearchScreenTwoSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
