/*
 * Creates the member injector for a LoginFragment, pairing the app component with an
 * AllInjectorsComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class LoginFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent dependency;

  public LoginFragmentInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null LoginFragment passes the checks; the fragment is dropped, and a new injector
   * is built from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((LoginFragment) fragment);
    return new LoginFragmentMembersInjector2(component, dependency);
  }
}
