/*
 * Creates injectors for DestinationPhoneSearchFragment. It holds the app component and a
 * CloudyaInjectorComponent, and each create call null-checks the fragment before returning a new
 * DestinationPhoneSearchFragmentMembers built from those two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DestinationPhoneSearchSubcomponentFactory implements AndroidInjector.Factory<DestinationPhoneSearchFragment> {
  public DestinationPhoneSearchSubcomponentFactory(CloudyaAppComponent appComponent,
                                                   CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.appComponent = appComponent;
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  /**
   * Throws NullPointerException when modalView is null. The fragment is not passed on, so the
   * result is the same kind of injector for any instance.
   */
  @Override
  public AndroidInjector<DestinationPhoneSearchFragment> create(
      DestinationPhoneSearchFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new DestinationPhoneSearchFragmentMembers(appComponent, cloudyaInjectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  /**
   * Component handed to every injector alongside appComponent.
   */
  public final CloudyaInjectorComponent cloudyaInjectorComponent;
}
