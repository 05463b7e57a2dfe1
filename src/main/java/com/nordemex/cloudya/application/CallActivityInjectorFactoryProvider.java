/*
 * Provider that makes a fresh CallActivityInjectorFactory2 on every get() from the held
 * component's self field, so no factory is reused between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallActivityInjectorFactoryProvider implements Provider {
  public final CloudyaAppComponent holder;

  public CallActivityInjectorFactoryProvider(CloudyaAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new CallActivityInjectorFactory2(holder.self);
  }
}
