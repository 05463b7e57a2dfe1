package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

/**
 * Injector factory of the SaveUserInfoFragment slot in ApplicationComponent2: only a SaveUserInfoFragment passes the cast (null fails
 * getClass); each call returns a new SaveUserInfoFragmentInjector4.
 */
public final class SaveUserInfoInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SaveUserInfoInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SaveUserInfoFragment) instance).getClass();
    return new SaveUserInfoFragmentInjector4(component, subcomponent);
  }
}
