/*
 * Each get() builds a new CallFragmentInjectorFactory6 from the stored CloudyaInjectorComponent's
 * appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory6Provider implements Provider {
  public final CloudyaInjectorComponent dependency;

  public CallFragmentInjectorFactory6Provider(CloudyaInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory6(
        dependency.appComponent, dependency.self);
  }
}
