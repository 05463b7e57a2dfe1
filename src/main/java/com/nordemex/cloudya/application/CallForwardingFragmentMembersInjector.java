/*
 * Injects a CallForwardingFragment in place: the subcomponent supplies the injector the fragment
 * exposes for injecting its own children, and the application component supplies preferences, the
 * repository facade and the view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingFragmentMembersInjector implements AndroidInjector<Object> {
  public final ConferenceModule subcomponent;

  public final CloudyaAppComponent component;

  public CallForwardingFragmentMembersInjector(CloudyaAppComponent component,
      ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    CallForwardingFragment target = (CallForwardingFragment) instance;
    // The base-class injector is set before the fragment's own fields, the order Dagger uses for
    // superclass members.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.androidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.viewModelFactory = component.viewModelFactory.get();
  }
}
