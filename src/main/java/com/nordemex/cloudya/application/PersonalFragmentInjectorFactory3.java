/*
 * Creates the member injector for a PersonalFragment from the app component and a
 * CloudyaInjectorComponent kept for the factory's lifetime.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class PersonalFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent dependency;

  public PersonalFragmentInjectorFactory3(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The fragment must be a non-null PersonalFragment or this throws; it is not passed on, and each
   * call makes a new injector.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((PersonalFragment) fragment);
    return new PersonalFragmentInjector2(component, dependency);
  }
}
