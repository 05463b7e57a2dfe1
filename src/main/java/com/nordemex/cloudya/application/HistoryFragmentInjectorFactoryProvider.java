/*
 * Returns a new HistoryFragmentInjectorFactoryInjectorComponent on every get call. It passes the
 * held InjectorComponent's appComponent and its buildInjector field as the second argument.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProvider implements Provider {
  public final InjectorComponent source;

  public HistoryFragmentInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new HistoryFragmentInjectorFactoryInjectorComponent(source.appComponent, source.buildInjector);
  }
}
