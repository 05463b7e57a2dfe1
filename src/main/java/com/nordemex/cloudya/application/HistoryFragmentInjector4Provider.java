/*
 * get creates a new HistoryFragmentInjector4 from the parent AllInjectorsComponent's appComponent
 * and its building field, both read at the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjector4Provider implements Provider {
  public final AllInjectorsComponent parentBuilder;

  public HistoryFragmentInjector4Provider(AllInjectorsComponent parentBuilder) {
    this.parentBuilder = parentBuilder;
  }

  @Override
  public final Object get() {
    return new HistoryFragmentInjector4(parentBuilder.appComponent, parentBuilder.building);
  }
}
