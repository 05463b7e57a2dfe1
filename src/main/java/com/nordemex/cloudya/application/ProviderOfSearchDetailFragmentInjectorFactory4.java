/*
 * Returns a new SearchDetailFragmentInjectorFactory4 on every get(), passing the
 * StartActivityInjectorComponent holder's appComponent and subcomponent as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfSearchDetailFragmentInjectorFactory4 implements Provider<SearchDetailFragmentInjectorFactory4> {
  public ProviderOfSearchDetailFragmentInjectorFactory4(StartActivityInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public SearchDetailFragmentInjectorFactory4 get() {
    return new SearchDetailFragmentInjectorFactory4(holder.appComponent, holder.subcomponent);
  }

  public final StartActivityInjectorComponent holder;
}
