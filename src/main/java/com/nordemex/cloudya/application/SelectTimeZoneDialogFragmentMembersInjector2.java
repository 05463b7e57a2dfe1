/*
 * Injects a SelectTimeZoneDialogFragment from the subcomponent alone: its injector map becomes the
 * Android injector, and configStoreProvider supplies messageService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentMembersInjector2 implements AndroidInjector {
  /**
   * This is the only dependency source; no app component is held, so every injected value must
   * come from this subcomponent.
   */
  public final ActivitySubcomponent subcomponent;

  public SelectTimeZoneDialogFragmentMembersInjector2(ActivitySubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    SelectTimeZoneDialogFragment selectTimeZoneDialogFragment = (SelectTimeZoneDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(selectTimeZoneDialogFragment, subcomponent.createInjectorMap());
    selectTimeZoneDialogFragment.messageService = subcomponent.configStoreProvider.get();
  }
}
