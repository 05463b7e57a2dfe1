/*
 * Injects a SearchDetailDialogFragment using only the ApplicationComponent subcomponent: its
 * createInjector() fills the child injector and its networkProvider fills activityContext.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holds no application component; both writes in inject read only this subcomponent.
 */
public final class SearchDetailDialogMembersInjector implements AndroidInjector<Object> {
  public final ApplicationComponent subcomponent;

  public SearchDetailDialogMembersInjector(ApplicationComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    SearchDetailDialogFragment target = (SearchDetailDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.createInjector());
    // Set of @Injected properties.
    target.activityContext = this.subcomponent.networkProvider.get();
  }
}
