/*
 * Each get() returns a new SelectTimeZoneDialogFragmentInjectorFactory built from the
 * ActivityComponent holder's appComponent and subcomponent, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfSelectTimeZoneDialogFragmentInjectorFactory implements Provider<SelectTimeZoneDialogFragmentInjectorFactory> {
  public ProviderOfSelectTimeZoneDialogFragmentInjectorFactory(ActivityComponent holder) {
    this.holder = holder;
  }

  @Override
  public SelectTimeZoneDialogFragmentInjectorFactory get() {
    return new SelectTimeZoneDialogFragmentInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ActivityComponent holder;
}
