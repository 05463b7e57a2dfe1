/*
 * Sets the injected fields of a CallForwardingFragment. It first installs an Android injector
 * built by the subcomponent, which DaggerFragment uses for its own children. It then assigns
 * preferences, a repository facade and a view-model factory, all taken from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public CallForwardingFragmentMembersInjector2(CloudyaAppComponent component,
      ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, so callers must pass
    // CallForwardingFragment instances here.
    CallForwardingFragment callForwardingFragment = (CallForwardingFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingFragment, subcomponent.createInjector());
    callForwardingFragment.preferences = component.getPreferences();
    callForwardingFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    callForwardingFragment.viewModelFactory = component.viewModelFactory.get();
  }
}
