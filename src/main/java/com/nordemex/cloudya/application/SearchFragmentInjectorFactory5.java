/*
 * Maps each SearchFragment to a new SearchFragmentMembersInjectorConferenceModule over the app
 * component and a ConferenceModule fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;
import injection.SearchFragmentSubcomponentFactory;

public final class SearchFragmentInjectorFactory5 implements SearchFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public SearchFragmentInjectorFactory5(CloudyaAppComponent component, ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Wrong types fail at the cast and null at getClass(). The fragment is not forwarded to the
   * injector.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentMembersInjectorConferenceModule(component, module);
  }
}
