/*
 * Creates the member injector for a SupportFragment, pairing the app component with a
 * CloudyaInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SupportFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent dependency;

  public SupportFragmentInjectorFactory2(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null SupportFragment passes the cast and null check; each call then builds a new
   * SupportFragmentInjector3 from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((SupportFragment) fragment);
    return new SupportFragmentInjector3(component, dependency);
  }
}
