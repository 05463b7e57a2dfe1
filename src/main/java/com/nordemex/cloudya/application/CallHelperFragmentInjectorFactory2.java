/*
 * Type-checks a VideoSettingsFragment and returns a new CallHelperFragmentMembersInjector2 bound
 * to the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.settings.video.VideoSettingsFragment;
import dagger.android.AndroidInjector;

public final class CallHelperFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent dependency;

  public CallHelperFragmentInjectorFactory2(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((VideoSettingsFragment) instance).getClass();
    // A null or wrong-typed instance throws before this line, so an injector is only built for a
    // real VideoSettingsFragment.
    return new CallHelperFragmentMembersInjector2(appComponent, dependency);
  }
}
