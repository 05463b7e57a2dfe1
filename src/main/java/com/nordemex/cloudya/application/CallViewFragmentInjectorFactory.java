/*
 * Checks for a CallViewFragment and returns a new CallFragmentMembersInjector5 tied to the app
 * component and an AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class CallViewFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent dependency;

  public CallViewFragmentInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallViewFragment) instance).getClass();
    // A null or mistyped instance has already thrown by now, so no injector is made for it.
    return new CallFragmentMembersInjector5(appComponent, dependency);
  }
}
