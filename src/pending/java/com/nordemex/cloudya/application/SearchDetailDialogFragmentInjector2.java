package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

/**
 * Uses only the subcomponent; nothing is taken from an application component.
 */
public final class SearchDetailDialogFragmentInjector2 implements dagger.android.b_2 {
  public final AllInjectorsComponent subcomponent;

  public SearchDetailDialogFragmentInjector2(AllInjectorsComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final void a(Object arg0) {
    // The cast checks SearchDetailDialogFragment, but only ModalDialogFragment fields are
    // reachable through this variable.
    ModalDialogFragment instance = (SearchDetailDialogFragment) arg0;
    dagger.android.support.e_2.a(instance, subcomponent.activityInjector());
    instance.androidInjector = subcomponent.dispatchingProvider.get();
  }
}
