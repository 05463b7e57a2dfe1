/*
 * Injects a SelectTimeZoneDialogFragment, typed as ModalDialogFragment, with its child injector
 * and a message service, both from the AllInjectorsComponent subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogMembersInjector implements AndroidInjector<Object> {
  public final AllInjectorsComponent subcomponent;

  public SelectTimeZoneDialogMembersInjector(AllInjectorsComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // The ModalDialogFragment reference is accepted by the dialog injector helper, so that type
    // derives from DaggerDialogFragment.
    ModalDialogFragment target = (SelectTimeZoneDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.activityInjector());
    // Set of @Injected properties.
    target.messageService = subcomponent.notifierProvider.get();
  }
}
