/*
 * Creates members injectors for ConferenceCallFragment. The constructor keeps the app component
 * and a ConferenceModule, and create passes both of them, not the fragment, into a new
 * ConferenceCallFragmentMembersInjectorConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceCallSubcomponentFactory implements AndroidInjector.Factory<ConferenceCallFragment> {
  public ConferenceCallSubcomponentFactory(CloudyaAppComponent appComponent,
                                           ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  /**
   * A null fragment fails here with NullPointerException. Otherwise each call returns a separate
   * injector that does not depend on which fragment was passed.
   */
  @Override
  public AndroidInjector<ConferenceCallFragment> create(ConferenceCallFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new ConferenceCallFragmentMembersInjectorConferenceModule(appComponent, conferenceModule);
  }

  public final CloudyaAppComponent appComponent;

  public final ConferenceModule conferenceModule;
}
