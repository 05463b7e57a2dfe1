/*
 * Creates a new HomeFragmentSubcomponentFactory on every get() from the ActivityComponent holder's
 * appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfHomeFragmentSubcomponentFactory implements Provider<HomeFragmentSubcomponentFactory> {
  public ProviderOfHomeFragmentSubcomponentFactory(ActivityComponent holder) {
    this.holder = holder;
  }

  @Override
  public HomeFragmentSubcomponentFactory get() {
    return new HomeFragmentSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final ActivityComponent holder;
}
