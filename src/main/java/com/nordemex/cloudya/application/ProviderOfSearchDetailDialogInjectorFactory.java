/*
 * Each get() builds a new SearchDetailDialogInjectorFactoryCloudyaInjectorComponent from the
 * CloudyaInjectorComponent holder's appComponent and subcomponent. Nothing is cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfSearchDetailDialogInjectorFactory implements Provider<SearchDetailDialogInjectorFactoryCloudyaInjectorComponent> {
  public ProviderOfSearchDetailDialogInjectorFactory(CloudyaInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public SearchDetailDialogInjectorFactoryCloudyaInjectorComponent get() {
    return new SearchDetailDialogInjectorFactoryCloudyaInjectorComponent(holder.appComponent, holder.subcomponent);
  }

  public final CloudyaInjectorComponent holder;
}
