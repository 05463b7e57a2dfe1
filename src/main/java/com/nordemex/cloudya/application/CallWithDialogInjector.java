/*
 * Injects a ClickToDialDialogFragment through the dialog members injector. Its data repository
 * comes from the application component, and its messageService comes from the
 * ActivitySubcomponent's notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

public final class CallWithDialogInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivitySubcomponent fragmentSubcomponent;

  public CallWithDialogInjector(
      CloudyaAppComponent applicationComponent,
      ActivitySubcomponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    ClickToDialDialogFragment instance = (ClickToDialDialogFragment) arg0;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.dispatchingAndroidInjector());
    instance.dataRepository = applicationComponent.dataRepository();
    // messageService is the only field taken from the subcomponent, with a fresh get() on every
    // inject call.
    instance.messageService = this.fragmentSubcomponent.notifierProvider.get();
  }
}
