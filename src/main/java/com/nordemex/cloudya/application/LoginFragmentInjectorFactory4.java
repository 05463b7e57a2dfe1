package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.start.login.LoginFragment;

/**
 * Injector factory of the LoginFragment slot in ApplicationComponent: only a LoginFragment passes the cast (null fails
 * getClass); each call returns a new LoginInjector.
 */
public final class LoginFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public LoginFragmentInjectorFactory4(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((LoginFragment) instance).getClass();
    return new LoginInjector(component, subcomponent);
  }
}
