/*
 * Injects a SupportFragment through its BaseFragment type, setting only the child injector, built
 * by the activity subcomponent's createInjectorMap(), and the application component's preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentMembersInjector3 implements AndroidInjector<Object> {
  public final ActivitySubcomponent subcomponent;

  public final CloudyaAppComponent component;

  public SupportFragmentMembersInjector3(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    BaseFragment target = (SupportFragment) instance;
    // The child injector goes in before preferences, keeping Dagger's order of base-class members
    // before subclass members.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjectorMap());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
  }
}
