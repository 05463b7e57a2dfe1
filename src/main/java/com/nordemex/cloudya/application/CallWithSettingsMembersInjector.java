/*
 * Injects a ClickToDialDialogFragment through the DaggerDialogFragment members-injector helper. It
 * then gives the fragment a data repository from the app component and a messageService from the
 * subcomponent's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

public final class CallWithSettingsMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent subcomponent;

  public CallWithSettingsMembersInjector(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) instance;
    // No preferences are set on this fragment, only the Android injector, data repository and
    // messageService.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, subcomponent.activityInjector());
    clickToDialDialogFragment.dataRepository = component.dataRepository();
    clickToDialDialogFragment.messageService = subcomponent.notifierProvider.get();
  }
}
