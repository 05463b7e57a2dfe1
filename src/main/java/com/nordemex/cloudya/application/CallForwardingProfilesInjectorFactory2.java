/*
 * Supplies CallForwardingProfilesFragment with a CallForwardingProfilesFragmentInjector2 wired to
 * the app component and an ApplicationComponent2. Both are final and shared by every injector it
 * returns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import injection.CallForwardingProfilesFragmentSubcomponentFactory;

public final class CallForwardingProfilesInjectorFactory2 implements CallForwardingProfilesFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public CallForwardingProfilesInjectorFactory2(CloudyaAppComponent component,
      ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Validates the instance by cast and null check, then ignores it. Two calls return two distinct
   * injectors over the same component and module references.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallForwardingProfilesFragment) instance).getClass();
    return new CallForwardingProfilesFragmentInjector2(component, module);
  }
}
