/*
 * Type-checks a CallThroughFragment and returns a new RecordingFragmentMembersInjector bound to
 * the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.CallThroughFragment;

public final class RecordingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent dependency;

  public RecordingFragmentInjectorFactory(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallThroughFragment) instance).getClass();
    // Reached only for a non-null CallThroughFragment; the injector carries the two components,
    // not the instance.
    return new RecordingFragmentMembersInjector(appComponent, dependency);
  }
}
