/*
 * Injects a SearchDetailDialogFragment through the dialog members injector, drawing on an
 * AllInjectorsComponent alone; unlike the other injectors, it holds no application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

public final class SearchDetailDialogFragmentInjector2 implements dagger.android.AndroidInjector {
  public final AllInjectorsComponent subcomponent;

  public SearchDetailDialogFragmentInjector2(AllInjectorsComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    SearchDetailDialogFragment instance = (SearchDetailDialogFragment) arg0;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
    // activityContext is filled from the subcomponent's notifierProvider, with a fresh get() per
    // inject call.
    instance.activityContext = subcomponent.notifierProvider.get();
  }
}
