/*
 * Injects an InAppRatingDialogFragment. After the cast, inject installs the parent
 * ApplicationComponent2's dispatching injector through the dialog-fragment members injector. It
 * fills the view-model factory, tracker, repository and preferences from the app component, and
 * the message service from the parent's notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentModule;

  public InAppRatingMembersInjector(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    injectInAppRatingMembersInjector((InAppRatingDialogFragment) instance);
  }

  private InAppRatingDialogFragment injectInAppRatingMembersInjector(
      InAppRatingDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.factory = appComponent.viewModelFactory.get();
    // tracker takes the result of the static provideNetworkMonitor applied to the app component,
    // which is evaluated again on every injection.
    instance.tracker = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    instance.dataRepositoryImpl = appComponent.dataRepository();
    instance.sharedPreferences = appComponent.getPreferences();
    // The message service is the one value that comes from the parent component rather than the
    // app component.
    instance.messageService = this.parentModule.notifierProvider.get();
    return instance;
  }
}
