/*
 * Supplies SearchDetailDialogFragment with a SearchDetailDialogFragmentInjector2 that is built
 * from the AllInjectorsComponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;
import injection.SearchDetailDialogFragmentSubcomponentFactory;

public final class SearchDetailDialogInjectorFactory3 implements SearchDetailDialogFragmentSubcomponentFactory {
  /**
   * The only state kept. The constructor's CloudyaAppComponent argument is not stored.
   */
  public final AllInjectorsComponent module;

  public SearchDetailDialogInjectorFactory3(CloudyaAppComponent component,
      AllInjectorsComponent module) {
    this.module = module;
  }

  /**
   * After the type and null check, the injector is built from module only.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SearchDetailDialogFragment) instance).getClass();
    return new SearchDetailDialogFragmentInjector2(module);
  }
}
