/*
 * Checks that an instance is a CallFragment and returns a new members injector tied to the app
 * component and an ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivitySubcomponent dependency;

  public CallFragmentInjectorFactory5(
      CloudyaAppComponent appComponent, ActivitySubcomponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallFragment) instance).getClass();
    // Reached only after the type check passes; the injector keeps the two components and gets the
    // fragment later through inject.
    return new CallFragmentMembersInjector3(appComponent, dependency);
  }
}
