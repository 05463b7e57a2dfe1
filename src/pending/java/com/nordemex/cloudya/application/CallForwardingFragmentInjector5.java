/*
 * Fills the fields of a CallForwardingFragment. inject casts its argument and first passes the
 * module's androidInjector through the members injector. It then assigns the fragment's
 * androidInjector field from the module's injectorProvider. Preferences, the view-model factory
 * and the value of the static CloudyaAppComponent.apiService call come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentInjector5 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent3 module;

  public CallForwardingFragmentInjector5(CloudyaAppComponent component, ActivityComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingFragment fragment = (CallForwardingFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    (fragment).androidInjector = module.injectorProvider.get();
    fragment.preferences = component.preferences();
    fragment.dataRepository = CloudyaAppComponent.apiService(component);
    (fragment).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
