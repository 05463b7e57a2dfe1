/*
 * Turns a CallForwardingFragment request into a new CallForwardingFragmentInjector4. The injector
 * draws on the app-wide component and one ApplicationComponent, both fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import injection.CallForwardingFragmentSubcomponentFactory;

public final class CallForwardingInjectorFactory2 implements CallForwardingFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public CallForwardingInjectorFactory2(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment is only type-checked: null makes getClass() throw and another type fails the
   * cast. The injector gets the stored pair, never the fragment.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallForwardingFragment) instance).getClass();
    return new CallForwardingFragmentInjector4(component, module);
  }
}
