/*
 * Each get() builds a new SearchScreenSubcomponentFactory from the ConferenceModule's appComponent
 * and self; results are not cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchScreenSubcomponentFactoryProvider implements Provider {
  public final ConferenceModule factory;

  public SearchScreenSubcomponentFactoryProvider(ConferenceModule component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new SearchScreenSubcomponentFactory(factory.appComponent, factory.self);
  }
}
