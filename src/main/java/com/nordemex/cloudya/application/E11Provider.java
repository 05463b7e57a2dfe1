/*
 * Supplies a new ConnectionServiceSubcomponentFactory on every get(), built only from the app
 * component's self reference. Unlike the sibling providers, it takes no subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class E11Provider implements Provider<ConnectionServiceSubcomponentFactory> {
  public final CloudyaAppComponent appComponent;

  public E11Provider(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final ConnectionServiceSubcomponentFactory get() {
    return new ConnectionServiceSubcomponentFactory(appComponent.self);
  }
}
