/*
 * Returns a new CallerInjectorFactory on each get(), built from the stored AllInjectorsComponent's
 * appComponent and self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GkProvider implements Provider<CallerInjectorFactory> {
  public final AllInjectorsComponent allInjectorsComponent;

  public GkProvider(AllInjectorsComponent allInjectorsComponent) {
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final CallerInjectorFactory get() {
    return new CallerInjectorFactory(allInjectorsComponent.appComponent, allInjectorsComponent.self);
  }
}
