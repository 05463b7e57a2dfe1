/*
 * Serves SearchDetailsFragment through the SearchDialogFragmentSubcomponentFactory interface. It
 * returns a SearchDialogFragmentInjector over the app component and an ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

import dagger.android.AndroidInjector;
import injection.SearchDialogFragmentSubcomponentFactory;

public final class SearchInjectorFactory4 implements SearchDialogFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public SearchInjectorFactory4(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The argument must be a non-null SearchDetailsFragment; any other value throws before the
   * injector is constructed.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SearchDetailsFragment) instance).getClass();
    return new SearchDialogFragmentInjector(component, module);
  }
}
