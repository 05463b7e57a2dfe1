/*
 * Creates HomeFragment injectors. Once the fragment is known to be non-null, each create call
 * passes the stored app component and CloudyaInjectorComponent to a new HomeFragmentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HomeSubcomponentFactory2 implements AndroidInjector.Factory<HomeFragment> {
  public HomeSubcomponentFactory2(CloudyaAppComponent appComponent,
                                  CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.appComponent = appComponent;
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  /**
   * Throws NullPointerException for null; otherwise the fragment argument is not used.
   */
  @Override
  public AndroidInjector<HomeFragment> create(HomeFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new HomeFragmentInjector(appComponent, cloudyaInjectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent cloudyaInjectorComponent;
}
