/*
 * Returns a new CallWithDialogInjector for each CallWithDialogFragment, combining the app
 * component with an ActivitySubcomponent set in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithDialogFragment;

import dagger.android.AndroidInjector;
import injection.CallWithDialogFragmentSubcomponentFactory;

public final class CallWithInjectorFactory5 implements CallWithDialogFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public CallWithInjectorFactory5(CloudyaAppComponent component, ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Rejects null and other types through getClass() and the cast. A valid instance is verified and
   * then dropped.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallWithDialogFragment) instance).getClass();
    return new CallWithDialogInjector(component, module);
  }
}
