/*
 * Hands out a new DestinationPhoneSearchSubcomponentBuilder on each get(), built from the
 * appComponent and self fields of the held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchSubcomponentBuilderProvider implements Provider {
  public final AllInjectorsComponent source;

  public DestinationPhoneSearchSubcomponentBuilderProvider(AllInjectorsComponent source) {
    this.source = source;
  }

  /**
   * Both fields are read when get() runs, not when this provider is built.
   */
  @Override
  public Object get() {
    return new DestinationPhoneSearchSubcomponentBuilder(source.appComponent, source.self);
  }
}
