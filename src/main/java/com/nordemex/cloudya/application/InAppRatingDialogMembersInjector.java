/*
 * Fills an InAppRatingDialogFragment. inject() sets its Android injector from the parent
 * InjectorComponent and takes the message service from that same parent. It takes the view-model
 * factory, tracker, repository and preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingDialogMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;
  public final InjectorComponent parentComponent;

  public InAppRatingDialogMembersInjector(
      CloudyaAppComponent component,
      InjectorComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object o) {
    InAppRatingDialogFragment instance = (InAppRatingDialogFragment) o;
    // Uses the DaggerDialogFragment injector helper, so the instance must be a
    // DaggerDialogFragment for this call to compile.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjector());
    instance.messageService = parentComponent.notifierProvider.get();
    instance.factory = component.viewModelFactory.get();
    instance.tracker = CloudyaAppComponent.provideNetworkMonitor(component);
    instance.dataRepositoryImpl = component.dataRepository();
    instance.sharedPreferences = component.providedSharedPreferences();
  }
}
