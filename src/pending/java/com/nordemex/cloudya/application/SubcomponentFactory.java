/*
 * Builds CallHostFragment injectors. create rejects a null fragment, then returns a new
 * VideoCallSubcomponentHost from the stored app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import callhost.CallHostFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubcomponentFactory implements AndroidInjector.Factory<CallHostFragment> {
  public SubcomponentFactory(CloudyaAppComponent appComponent,
                             InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * Throws NullPointerException for null, and the fragment is not passed to the injector.
   */
  @Override
  public AndroidInjector<CallHostFragment> create(CallHostFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new VideoCallSubcomponentHost(appComponent, injectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;
}
