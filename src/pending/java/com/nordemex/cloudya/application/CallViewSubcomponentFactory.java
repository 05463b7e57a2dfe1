/*
 * Creates JoinMeetingFragment injectors. After a null check, create passes the stored app
 * component and InjectorComponent to a new JoinMeetingFragmentInjector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.ui.joinmeeting.JoinMeetingFragment;

public final class CallViewSubcomponentFactory implements AndroidInjector.Factory<JoinMeetingFragment> {
  public CallViewSubcomponentFactory(CloudyaAppComponent appComponent,
                                     InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * A null fragment throws NullPointerException, and a non-null one is not handed to the injector.
   */
  @Override
  public AndroidInjector<JoinMeetingFragment> create(JoinMeetingFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new JoinMeetingFragmentInjector(appComponent, injectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;
}
