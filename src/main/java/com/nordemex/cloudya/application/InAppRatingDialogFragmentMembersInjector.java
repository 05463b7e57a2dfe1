/*
 * Injects InAppRatingDialogFragment from two sources: the StartActivityInjectorComponent supplies
 * the dispatching injector and messageService, and the app component supplies the view model
 * factory, tracker, repository and preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingDialogFragmentMembersInjector
    implements AndroidInjector<InAppRatingDialogFragment> {

  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent fragmentComponent;

  public InAppRatingDialogFragmentMembersInjector(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(InAppRatingDialogFragment injectInstance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.buildActivityInjector());
    // messageService is read from the fragment component's dispatchingProvider, unlike the later
    // fields, which all come from the app component.
    injectInstance.messageService = fragmentComponent.dispatchingProvider.get();
    injectInstance.factory = appComponent.viewModelFactory.get();
    injectInstance.tracker = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    injectInstance.dataRepositoryImpl = appComponent.dataRepository();
    injectInstance.sharedPreferences = appComponent.getPreferences();
  }
}
