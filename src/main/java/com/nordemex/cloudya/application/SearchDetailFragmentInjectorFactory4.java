/*
 * Turns each SearchDetailFragment passed to create() into a new SearchDetailMembersInjector over
 * the CloudyaAppComponent and StartActivityInjectorComponent held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory4 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public SearchDetailFragmentInjectorFactory4(CloudyaAppComponent com,
      StartActivityInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SearchDetailFragment) builder).getClass();
    // Anything null or not a SearchDetailFragment throws ClassCastException or
    // NullPointerException first.
    return new SearchDetailMembersInjector(this.component, this.module);
  }
}
