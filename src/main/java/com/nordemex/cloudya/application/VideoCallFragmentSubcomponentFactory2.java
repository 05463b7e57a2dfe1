/*
 * Returns a new VideoCallFragmentMembersInjectorInjectorComponent on each create call, using the
 * app component and InjectorComponent kept from construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class VideoCallFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final InjectorComponent injectorComponent;

  public VideoCallFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      InjectorComponent injectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // This is only a null check that throws NullPointerException. The target is not kept by the
    // injector.
    checkNotNull(instance);
    return new VideoCallFragmentMembersInjectorInjectorComponent(cloudyaAppComponent, injectorComponent);
  }
}
