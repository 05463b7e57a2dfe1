/*
 * Provider that constructs a new CreateEditInjectorFactory2 on each get(), passing the held
 * AllInjectorsComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditInjectorFactoryProvider implements Provider {
  public final AllInjectorsComponent holder;

  public CreateEditInjectorFactoryProvider(AllInjectorsComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new CreateEditInjectorFactory2(holder.appComponent, holder.self);
  }
}
