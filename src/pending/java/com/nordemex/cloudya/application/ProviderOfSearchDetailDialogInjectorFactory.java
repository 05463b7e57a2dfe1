package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get returns a fresh factory. Holder's fields are read only when get runs.
 */
public final class ProviderOfSearchDetailDialogInjectorFactory implements Provider<SearchDetailDialogInjectorFactory> {
  public ProviderOfSearchDetailDialogInjectorFactory(CloudyaInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public SearchDetailDialogInjectorFactory get() {
    return new SearchDetailDialogInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final CloudyaInjectorComponent holder;
}
