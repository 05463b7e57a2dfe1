/*
 * Returns a new UserInfoInjectorFactory on every get call, passing the held InjectorComponent's
 * appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactoryProvider implements Provider {
  public final InjectorComponent source;

  public UserInfoInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new UserInfoInjectorFactory(source.appComponent, source.buildInjector);
  }
}
