/*
 * Returns a new SearchFragmentMembersInjector3 for each SearchFragment given to create(), using
 * the app component and ApplicationComponent2 from the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory6 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public SearchFragmentInjectorFactory6(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SearchFragment) builder).getClass();
    // Null or differently typed inputs throw before this line.
    return new SearchFragmentMembersInjector3(this.component, this.module);
  }
}
