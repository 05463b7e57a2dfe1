/*
 * Produces the injector for ConferenceDetailDialogFragment by pairing the stored app component
 * with the stored AllInjectorsComponent. create only checks the fragment for null, then builds a
 * new ConferenceDetailInjectorAllInjectorsComponent from those two fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceDetailDialogSubcomponentFactory implements AndroidInjector.Factory<ConferenceDetailDialogFragment> {
  public ConferenceDetailDialogSubcomponentFactory(CloudyaAppComponent appComponent,
                                                   AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  /**
   * Passing null throws NullPointerException from Preconditions. A non-null fragment is not
   * forwarded, so two calls yield two independent injectors wired the same way.
   */
  @Override
  public AndroidInjector<ConferenceDetailDialogFragment> create(
      ConferenceDetailDialogFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new ConferenceDetailInjectorAllInjectorsComponent(appComponent, allInjectorsComponent);
  }

  public final CloudyaAppComponent appComponent;

  /**
   * Component shared by reference with every injector this factory creates.
   */
  public final AllInjectorsComponent allInjectorsComponent;
}
