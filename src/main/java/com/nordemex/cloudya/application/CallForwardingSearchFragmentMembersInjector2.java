/*
 * Injects a CallForwardingSearchFragment with only three values: the child injector taken from the
 * activity component's injectorMap(), plus the preferences and the view-model factory from the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentMembersInjector2 implements AndroidInjector<Object> {
  public final ActivityComponent subcomponent;

  public final CloudyaAppComponent component;

  public CallForwardingSearchFragmentMembersInjector2(CloudyaAppComponent component,
      ActivityComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    CallForwardingSearchFragment target = (CallForwardingSearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.injectorMap());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    // The factory provider is queried on every inject call, so each fragment instance gets
    // whatever that provider returns at that moment.
    target.viewModelFactory = component.viewModelFactory.get();
  }
}
