/*
 * Returns a new UserInfoInjectorFactory3 on every get, taking appComponent and subcomponent from
 * the parent ActivitySubcomponent at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactory3Provider implements Provider {
  public final ActivitySubcomponent parentComponent;

  public UserInfoInjectorFactory3Provider(ActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new UserInfoInjectorFactory3(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
