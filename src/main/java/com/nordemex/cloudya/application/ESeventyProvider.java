/*
 * Creates a new LoginFragmentInjectorFactory on every get(), passing the stored
 * AllInjectorsComponent's app component and its self reference. The factory is therefore tied to
 * both levels.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ESeventyProvider implements Provider<LoginFragmentInjectorFactory> {
  public final AllInjectorsComponent allInjectorsComponent;

  public ESeventyProvider(AllInjectorsComponent allInjectorsComponent) {
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final LoginFragmentInjectorFactory get() {
    return new LoginFragmentInjectorFactory(allInjectorsComponent.appComponent, allInjectorsComponent.self);
  }
}
