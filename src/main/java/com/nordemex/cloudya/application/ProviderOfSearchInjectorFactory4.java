/*
 * Builds a new SearchInjectorFactory4 on each get() from the ApplicationComponent holder's
 * appComponent and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfSearchInjectorFactory4 implements Provider<SearchInjectorFactory4> {
  public ProviderOfSearchInjectorFactory4(ApplicationComponent holder) {
    this.holder = holder;
  }

  @Override
  public SearchInjectorFactory4 get() {
    return new SearchInjectorFactory4(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent holder;
}
