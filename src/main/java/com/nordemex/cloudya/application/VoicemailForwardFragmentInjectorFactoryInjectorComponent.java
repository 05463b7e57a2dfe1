/*
 * Dagger injector factory for VoicemailForwardFragment in InjectorComponent: create() rejects a
 * null fragment through checkNotNull and returns a new VoicemailForwardFragmentMembersInjector4
 * tied to the stored app and injector components. Each call builds a separate injector, and the
 * fragment is not stored.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory<VoicemailForwardFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public VoicemailForwardFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<VoicemailForwardFragment> create(VoicemailForwardFragment instance) {
    checkNotNull(instance);
    return new VoicemailForwardFragmentMembersInjector4(appComponent, injectorComponent);
    }
}
