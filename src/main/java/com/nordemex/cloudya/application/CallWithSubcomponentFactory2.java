/*
 * Returns a new CallWithOptionsFragmentInjector on each create call. The injector is built from
 * the stored app component and InjectorComponent after a null check on the target.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class CallWithSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final InjectorComponent injectorComponent;

  public CallWithSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      InjectorComponent injectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException for a null instance. The instance is not otherwise used by
    // create.
    checkNotNull(instance);
    return new CallWithOptionsFragmentInjector(cloudyaAppComponent, injectorComponent);
  }
}
