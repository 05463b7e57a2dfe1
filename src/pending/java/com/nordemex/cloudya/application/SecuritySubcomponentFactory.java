/*
 * Supplies SecurityFragment injectors. Each create call null-checks the fragment and returns a new
 * SecurityFragmentInjector made from the stored app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import security.SecurityFragment;

public final class SecuritySubcomponentFactory implements AndroidInjector.Factory<SecurityFragment> {
  public SecuritySubcomponentFactory(CloudyaAppComponent appComponent,
                                     ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * The fragment serves only the null check, so a null one fails before any injector is created.
   */
  @Override
  public AndroidInjector<SecurityFragment> create(SecurityFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new SecurityFragmentInjector(appComponent, activityComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;
}
