/*
 * Yields a CallViewFragmentMembersInjectorActivityComponent for each CallViewFragment, combining
 * the app component with an ActivityComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;
import injection.CallViewFragmentSubcomponentFactory;

public final class CallViewInjectorFactory2 implements CallViewFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public CallViewInjectorFactory2(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast plus getClass() reject wrong types and null before anything is allocated. Each
   * successful call returns a fresh injector.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallViewFragment) instance).getClass();
    return new CallViewFragmentMembersInjectorActivityComponent(component, module);
  }
}
