/*
 * Injects an InAppRatingDialogFragment. Its child injector and message service come from the
 * activity component, and its view model factory, tracker, repository and shared preferences come
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingDialogFragmentInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ActivityComponent activityComponent;

  public InAppRatingDialogFragmentInjector2(CloudyaAppComponent applicationComponent, ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(Object fragment) {
    // Throws ClassCastException if the object is not an InAppRatingDialogFragment.
    injectFragment((InAppRatingDialogFragment) fragment);
  }

  private InAppRatingDialogFragment injectFragment(InAppRatingDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        activityComponent.injectorMap());
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    // The tracker field is filled by the static provideNetworkMonitor call, which receives the
    // application component as its argument.
    instance.tracker = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    instance.dataRepositoryImpl = applicationComponent.dataRepository();
    instance.sharedPreferences = applicationComponent.getPreferences();
    instance.messageService = activityComponent.notifierProvider.get();
    return instance;
  }
}
