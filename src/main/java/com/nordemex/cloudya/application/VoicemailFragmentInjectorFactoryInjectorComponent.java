/*
 * Creates the injector for a VoicemailFragment. create only checks its argument and returns a new
 * VoicemailFragmentMembersInjector4 built from the two components held here.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

public final class VoicemailFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory<VoicemailFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public VoicemailFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<VoicemailFragment> create(VoicemailFragment instance) {
    // A null fragment throws here. The fragment itself is not passed to the new injector, which
    // receives it later through inject.
    checkNotNull(instance);
    return new VoicemailFragmentMembersInjector4(appComponent, injectorComponent);
    }
}
