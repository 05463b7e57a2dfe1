/*
 * Each get builds a new ConferenceDetailDialogSubcomponentFactory from the wrapped
 * AllInjectorsComponent's appComponent and self fields, returned as a plain Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PairProviderC implements Provider {
  public final AllInjectorsComponent component;

  public PairProviderC(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailDialogSubcomponentFactory(component.appComponent, component.self);
  }
}
