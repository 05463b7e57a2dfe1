/*
 * Produces ClickToDialDialogFragment injectors, each a new CallWithMembersInjector2 sharing the
 * app component and CloudyaInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class ClickToDialDialogFragmentInjectorFactory implements AndroidInjector.Factory<ClickToDialDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent conferenceComponent;

  public ClickToDialDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      CloudyaInjectorComponent conferenceComponent) {
    this.appComponent = appComponent;
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final AndroidInjector<ClickToDialDialogFragment> create(ClickToDialDialogFragment instance) {
    // Fails fast with NullPointerException on null; the fragment itself is filled only when the
    // returned injector's inject method runs.
    checkNotNull(instance);
    return new CallWithMembersInjector2(appComponent, conferenceComponent);
    }
}
