/*
 * Builds injectors for HistoryFragment from the stored app component and ActivitySubcomponent.
 * Each create call rejects a null fragment and returns a new
 * HistoryFragmentInjectorActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HistorySubcomponentFactory implements AndroidInjector.Factory<HistoryFragment> {
  public HistorySubcomponentFactory(CloudyaAppComponent appComponent,
                                    ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Only the null check touches the fragment, so a null one fails before any injector exists.
   */
  @Override
  public AndroidInjector<HistoryFragment> create(HistoryFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new HistoryFragmentInjectorActivitySubcomponent(appComponent, activitySubcomponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;
}
