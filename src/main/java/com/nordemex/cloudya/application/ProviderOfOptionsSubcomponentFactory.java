/*
 * Returns a new OptionsSubcomponentFactory per get() call, using the AllInjectorsComponent
 * holder's appComponent and subcomponent read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfOptionsSubcomponentFactory implements Provider<OptionsSubcomponentFactory> {
  public ProviderOfOptionsSubcomponentFactory(AllInjectorsComponent holder) {
    this.holder = holder;
  }

  @Override
  public OptionsSubcomponentFactory get() {
    return new OptionsSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final AllInjectorsComponent holder;
}
