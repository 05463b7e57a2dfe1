/*
 * Each get() creates a new SearchDetailFragmentInjectorFactory from the ApplicationComponent2
 * holder's appComponent and subcomponent, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfCallSession implements Provider<SearchDetailFragmentInjectorFactory> {
  public ProviderOfCallSession(ApplicationComponent2 holder) {
    this.holder = holder;
  }

  @Override
  public SearchDetailFragmentInjectorFactory get() {
    return new SearchDetailFragmentInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent2 holder;
}
