/*
 * Injector factory of the ActivityBase slot in ActivitySubcomponent: each create call returns a
 * new SettingsFragmentInjector built from the two components held here.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ActivityBaseInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent dependency;

  public ActivityBaseInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object activity) {
    // The cast throws ClassCastException for any other type and requireNonNull rejects null; the
    // activity itself is not kept.
    Objects.requireNonNull((ActivityBase) activity);
    return new SettingsFragmentInjector(component, dependency);
  }
}
