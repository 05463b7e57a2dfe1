/*
 * Supplies GsmFragment injectors. create null-checks the fragment and returns a new
 * GsmFragmentInjectorActivitySubcomponent built from the stored app component and
 * ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GsmSubcomponentFactory implements AndroidInjector.Factory<GsmFragment> {
  public GsmSubcomponentFactory(CloudyaAppComponent appComponent,
                                ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Null input throws NullPointerException, and the fragment is not forwarded to the injector.
   */
  @Override
  public AndroidInjector<GsmFragment> create(GsmFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new GsmFragmentInjectorActivitySubcomponent(appComponent, activitySubcomponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;
}
