package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class CallFragment2InjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public CallFragment2InjectorFactory(CloudyaAppComponent com,
      ActivitySubcomponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * Only a searchtab.SearchTabFragmentThree passes the cast; null fails at getClass, and the argument is
   * not kept.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((app.search.SearchTabFragmentThree) builder).getClass();
    return new SearchTabFragmentThreeMembersInjectorActivitySubcomponent(this.component, this.module);
  }
}
