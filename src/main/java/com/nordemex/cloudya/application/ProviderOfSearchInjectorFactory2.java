/*
 * Creates a new SearchInjectorFactory2 per get() from the ConferenceModule holder's appComponent
 * and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfSearchInjectorFactory2 implements Provider<SearchInjectorFactory2> {
  public ProviderOfSearchInjectorFactory2(ConferenceModule holder) {
    this.holder = holder;
  }

  @Override
  public SearchInjectorFactory2 get() {
    return new SearchInjectorFactory2(holder.appComponent, holder.subcomponent);
  }

  public final ConferenceModule holder;
}
