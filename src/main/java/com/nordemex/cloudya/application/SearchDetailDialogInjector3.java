/*
 * Injects a SearchDetailDialogFragment using only the settings component, which supplies both its
 * child injector map and its activity context.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjector3 implements AndroidInjector {
  public final ActivitySubcomponent settingsComponent;

  public SearchDetailDialogInjector3(ActivitySubcomponent settingsComponent) {
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final void inject(Object dialogFragment) {
    injectDialogFragment((SearchDetailDialogFragment) dialogFragment);
  }

  private SearchDetailDialogFragment injectDialogFragment(SearchDetailDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        settingsComponent.createInjectorMap());
    // The activityContext field is filled from the settings component's notifierProvider, so this
    // injector needs no application component.
    instance.activityContext = settingsComponent.notifierProvider.get();
    return instance;
  }
}
