/*
 * Hands out a new SharedDialogInjectorFactory2 on each get(), built from the appComponent and self
 * fields of the held ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedDialogInjectorFactory2Provider implements Provider {
  public final ActivitySubcomponent source;

  public SharedDialogInjectorFactory2Provider(ActivitySubcomponent source) {
    this.source = source;
  }

  /**
   * The fields are read when get() runs, not at construction.
   */
  @Override
  public Object get() {
    return new SharedDialogInjectorFactory2(source.appComponent, source.self);
  }
}
