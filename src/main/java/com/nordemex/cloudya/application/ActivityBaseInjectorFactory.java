/*
 * Answers an ActivityBase with a new SupportFragmentMembersInjector built from the app component
 * and an AllInjectorsComponent, both fixed at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import base.ActivityBase;

public final class ActivityBaseInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parentComponent;

  public ActivityBaseInjectorFactory(
      CloudyaAppComponent appComponent,
      AllInjectorsComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // An argument that is not an ActivityBase fails this cast with ClassCastException; null passes
    // the cast and is then rejected by checkNotNull.
    ActivityBase seed = (ActivityBase) a1;
    checkNotNull(seed);

    return new SupportFragmentMembersInjector(appComponent, parentComponent);
  }
}
