/*
 * Builds injectors for ConferenceCallHostFragment. create null-checks the fragment, then returns a
 * new ConferenceFragmentInjector from the stored app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import conferencecall.ConferenceCallHostFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceSubcomponentFactory implements AndroidInjector.Factory<ConferenceCallHostFragment> {
  public ConferenceSubcomponentFactory(CloudyaAppComponent appComponent,
                                       ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Only the null check uses the fragment, so each call returns a separate injector regardless of
   * instance.
   */
  @Override
  public AndroidInjector<ConferenceCallHostFragment> create(ConferenceCallHostFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new ConferenceFragmentInjector(appComponent, activityComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;
}
