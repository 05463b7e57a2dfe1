/*
 * Injector factory of the ActivityBase slot in ApplicationComponent2: each create call returns a
 * new ActivityBaseMembersInjector over the same two components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class ActivityBaseInjectorFactoryApplicationComponent2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public ActivityBaseInjectorFactoryApplicationComponent2(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * The argument is cast only to check it: another type throws ClassCastException, null fails
   * getClass, and nothing is stored.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((base.ActivityBase) builder).getClass();
    return new ActivityBaseMembersInjector(this.component, this.module);
  }
}
