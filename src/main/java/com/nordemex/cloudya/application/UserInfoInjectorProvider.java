/*
 * Each get() builds a new UserInfoFragmentInjectorFactory4 from the ApplicationComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorProvider implements Provider {
  public final ApplicationComponent dependency;

  public UserInfoInjectorProvider(ApplicationComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new UserInfoFragmentInjectorFactory4(
        dependency.appComponent, dependency.self);
  }
}
