/*
 * Fills the fields of a CallForwardingBaseTabFragment. inject casts its argument, sets the child
 * injector and then the androidInjector field from the module, and takes preferences and the
 * view-model factory from the app component. viewCache and dataRepository are filled through the
 * static CloudyaAppComponent accessors that receive the component. Any other argument type throws
 * ClassCastException.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import forwardtabs.CallForwardingBaseTabFragment;

public final class ContactInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public ContactInjector(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingBaseTabFragment fragment = (CallForwardingBaseTabFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    (fragment).androidInjector = module.injectorProvider.get();
    fragment.preferences = component.preferences();
    fragment.viewCache = CloudyaAppComponent.apiService(component);
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.dataRepository = CloudyaAppComponent.dataStore(component);
  }
}
