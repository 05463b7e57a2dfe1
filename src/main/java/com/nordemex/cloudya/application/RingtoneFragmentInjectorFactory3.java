/*
 * Creates the member injector for a RingtoneFragment from the app component and an
 * ActivityComponent supplied at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class RingtoneFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent dependency;

  public RingtoneFragmentInjectorFactory3(CloudyaAppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast and requireNonNull only check the argument; a fresh injector built from the two
   * stored components is returned each time.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((RingtoneFragment) fragment);
    return new RingtoneFragmentInjector2(component, dependency);
  }
}
