/*
 * Builds a new CallRecordDetailInjectorFactory on each get() from the CloudyaInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent dependency;

  public CallRecordDetailInjectorFactoryProvider(CloudyaInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new CallRecordDetailInjectorFactory(
        dependency.appComponent, dependency.self);
  }
}
