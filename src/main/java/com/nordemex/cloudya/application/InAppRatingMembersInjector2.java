/*
 * Fills an InAppRatingDialogFragment, a DaggerDialogFragment subtype as the helper used shows,
 * with a view-model factory, tracker, repository, preferences and message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public InAppRatingMembersInjector2(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    InAppRatingDialogFragment fragment = (InAppRatingDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.factory = component.viewModelFactoryProvider.get();
    // Static helper that takes the component explicitly, so the tracker does not come from a
    // provider field.
    fragment.tracker = CloudyaAppComponent.provideNetworkMonitor(component);
    fragment.dataRepositoryImpl = component.dataRepository();
    fragment.sharedPreferences = component.getPreferences();
    // The only dependency read from the module instead of the app component.
    fragment.messageService = module.notifierProvider.get();
  }
}
