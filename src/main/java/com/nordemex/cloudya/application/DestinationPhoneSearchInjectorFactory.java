/*
 * Builds a DestinationPhoneSearchInjector for each DestinationPhoneSearchFragment from the app
 * component and an ActivitySubcomponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import injection.DestinationPhoneSearchFragmentSubcomponentFactory;

public final class DestinationPhoneSearchInjectorFactory implements DestinationPhoneSearchFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public DestinationPhoneSearchInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null fails at getClass() and other types at the cast, both before allocation. The returned
   * injector is not given the fragment passed here.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((DestinationPhoneSearchFragment) instance).getClass();
    return new DestinationPhoneSearchInjector(component, module);
  }
}
