/*
 * Injects InAppRatingDialogFragment, using the CloudyaInjectorComponent it was built with for the
 * dispatching injector and the notifier, and the app component for every other field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingDialogInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent component;

  public InAppRatingDialogInjector(
      CloudyaAppComponent appComponent, 
      CloudyaInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public void inject(Object arg0) {
    injectInAppRatingDialogFragment((InAppRatingDialogFragment) arg0);
  }

  private InAppRatingDialogFragment injectInAppRatingDialogFragment(InAppRatingDialogFragment instance) {
    // Uses the DaggerDialogFragment members injector, because the target is a dialog fragment
    // rather than a plain fragment.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.getDispatchingAndroidInjector());
    // Shares that component's double-checked Notifier, the same object MainActivity's
    // messageService gets when the same component injects it.
    instance.messageService = component.connectionProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
    instance.tracker = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    instance.dataRepositoryImpl = appComponent.dataRepository();
    instance.sharedPreferences = appComponent.getPreferences();
    return instance;
  }
}
