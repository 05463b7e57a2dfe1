/*
 * Fills the fields of a CallForwardingAlwaysFragment. inject casts its argument, gives the
 * fragment the module's injector for its own child fragments, then copies preferences, a
 * view-model factory and two services out of the shared CloudyaAppComponent. An argument of any
 * other type makes the cast throw ClassCastException before any field is set.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

public final class CallDetailInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public CallDetailInjector(CloudyaAppComponent component, StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingAlwaysFragment fragment = (CallForwardingAlwaysFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).factory = component.viewModelFactoryProvider.get();
    (fragment).dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    (fragment).localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
  }
}
