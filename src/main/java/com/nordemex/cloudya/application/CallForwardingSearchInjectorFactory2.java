/*
 * Produces the injector used for CallForwardingSearchFragment. It pairs the app component with an
 * ActivitySubcomponent captured in the constructor and never reassigned.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import injection.CallForwardingSearchFragmentSubcomponentFactory;

public final class CallForwardingSearchInjectorFactory2 implements CallForwardingSearchFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public CallForwardingSearchInjectorFactory2(CloudyaAppComponent component,
      ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A null or a fragment of another class throws before construction. Otherwise a new
   * CallForwardingSearchFragmentInjector3 is returned on every call, with no caching.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((CallForwardingSearchFragment) instance).getClass();
    return new CallForwardingSearchFragmentInjector3(component, module);
  }
}
