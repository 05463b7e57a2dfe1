/*
 * Hands out a new SharedFragmentBuilder on each get(), built from the appComponent and self fields
 * of the held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedFragmentBuilderProvider implements Provider {
  public final AllInjectorsComponent source;

  public SharedFragmentBuilderProvider(AllInjectorsComponent source) {
    this.source = source;
  }

  /**
   * Both fields are read when get() is called.
   */
  @Override
  public Object get() {
    return new SharedFragmentBuilder(source.appComponent, source.self);
  }
}
