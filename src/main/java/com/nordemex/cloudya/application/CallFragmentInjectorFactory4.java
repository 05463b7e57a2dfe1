/*
 * Maps a CallFragment to a new CallFragmentInjector4 built from the app component and a
 * StartActivityInjectorComponent held as final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;
import injection.CallFragmentSubcomponentFactory;

public final class CallFragmentInjectorFactory4 implements CallFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public CallFragmentInjectorFactory4(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The instance must be a non-null CallFragment. It is checked, then dropped, since the injector
   * depends only on the stored references.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallFragment) instance).getClass();
    return new CallFragmentInjector4(component, module);
  }
}
