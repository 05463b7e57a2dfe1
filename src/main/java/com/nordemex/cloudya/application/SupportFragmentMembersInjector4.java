/*
 * Gives a SupportFragment an Android injector built by the subcomponent's buildInjector() and
 * preferences from the app component; nothing else is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentMembersInjector4 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final InjectorComponent subcomponent;

  public SupportFragmentMembersInjector4(CloudyaAppComponent component,
      InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    SupportFragment supportFragment = (SupportFragment) instance;
    // buildInjector() runs on each inject call, not once in the constructor.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, subcomponent.buildInjector());
    supportFragment.preferences = component.getPreferences();
  }
}
