/*
 * Creates an injector for an AboutWebFragmentFactory instance from the app component and an
 * ApplicationComponent2 held for the factory's lifetime.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SharedFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 dependency;

  public SharedFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a new SharedUiInjector is
   * built from the stored components only.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((AboutWebFragmentFactory) fragment);
    return new SharedUiInjector(component, dependency);
  }
}
