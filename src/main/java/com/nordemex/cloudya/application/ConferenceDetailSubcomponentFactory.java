/*
 * Builds injectors for ConferenceDetailFragment from two stored components. create rejects a null
 * fragment, then returns a new ConferenceDetailFragmentInjector3 built from appComponent and
 * applicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceDetailSubcomponentFactory implements AndroidInjector.Factory<ConferenceDetailFragment> {
  public ConferenceDetailSubcomponentFactory(CloudyaAppComponent appComponent,
                                             ApplicationComponent applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

  /**
   * The fragment argument serves only the null check and is not given to the injector.
   */
  @Override
  public AndroidInjector<ConferenceDetailFragment> create(ConferenceDetailFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new ConferenceDetailFragmentInjector3(appComponent, applicationComponent);
  }

  public final CloudyaAppComponent appComponent;

  /**
   * Passed unchanged to every injector built here, alongside appComponent.
   */
  public final ApplicationComponent applicationComponent;
}
