/*
 * Supplies injectors for CallForwardingProfilesDialogFragment, each a new
 * CallForwardingProfilesDialogMembersInjector over the app component and ActivityComponent set in
 * the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogFragmentInjectorFactory implements AndroidInjector.Factory<CallForwardingProfilesDialogFragment> {
  public final ActivityComponent activityComponent;

  public final CloudyaAppComponent appComponent;

  public CallForwardingProfilesDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector<CallForwardingProfilesDialogFragment> create(
      CallForwardingProfilesDialogFragment instance) {
    // A null dialog fails here with NullPointerException before any injector is built; each
    // non-null call yields a fresh injector, and none is cached.
    checkNotNull(instance);
    return new CallForwardingProfilesDialogMembersInjector(appComponent, activityComponent);
    }
}
