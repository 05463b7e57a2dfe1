/*
 * Injector factory for the SearchDetailDialogFragment slot of StartActivityInjectorComponent:
 * create() rejects null and returns a new SearchDetailDialogMembersInjector2 built only from that
 * component, the one field stored here.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory<SearchDetailDialogFragment> {
  public final StartActivityInjectorComponent callModule;

  public SearchDetailDialogFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule) {
    this.callModule = callModule;
  }

  @Override
  public final AndroidInjector<SearchDetailDialogFragment> create(SearchDetailDialogFragment instance) {
    // Throws NullPointerException for null, so no injector is built.
    checkNotNull(instance);
    return new SearchDetailDialogMembersInjector2(callModule);
    }
}
