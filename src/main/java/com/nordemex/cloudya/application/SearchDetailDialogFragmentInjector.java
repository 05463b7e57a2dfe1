/*
 * Injects a SearchDetailDialogFragment using only fragmentModule: the Android injector comes from
 * createInjector() and activityContext from notifierProvider. Unlike most injectors here it holds
 * no CloudyaAppComponent, and it writes no preferences or repositories.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogFragmentInjector implements AndroidInjector {
  public final ApplicationComponent2 fragmentModule;

  public SearchDetailDialogFragmentInjector(ApplicationComponent2 fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  @Override
  public final void inject(Object object) {
    injectSearchDetailDialogFragment((SearchDetailDialogFragment) object);
  }

  private SearchDetailDialogFragment injectSearchDetailDialogFragment(SearchDetailDialogFragment instance) {
    SearchDetailDialogFragment fragment = instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.createInjector());
    // The provider is queried again on each injection.
    fragment.activityContext = fragmentModule.notifierProvider.get();
    return instance;
  }
}
