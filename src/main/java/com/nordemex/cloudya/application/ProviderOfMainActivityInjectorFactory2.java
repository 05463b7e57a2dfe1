/*
 * Builds a new MainActivityInjectorFactory2 on every get() from the holder's self field, the only
 * holder value it reads.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfMainActivityInjectorFactory2 implements Provider<MainActivityInjectorFactory2> {
  public ProviderOfMainActivityInjectorFactory2(CloudyaAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public MainActivityInjectorFactory2 get() {
    return new MainActivityInjectorFactory2(holder.self);
  }

  public final CloudyaAppComponent holder;
}
