/*
 * Injects a RingtoneFragment through its BaseFragment type, setting just the child injector from
 * the AllInjectorsComponent's activityInjector() and the preferences from the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class RingtoneFragmentMembersInjector2 implements AndroidInjector<Object> {
  public final AllInjectorsComponent subcomponent;

  public final CloudyaAppComponent component;

  public RingtoneFragmentMembersInjector2(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    BaseFragment target = (RingtoneFragment) instance;
    // The injector helper accepts the BaseFragment-typed reference, which shows BaseFragment
    // derives from DaggerFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.activityInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
  }
}
