/*
 * get returns a fresh SearchInjectorFactory3 built from the held ApplicationComponent2's component
 * and self fields; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactory3Provider implements Provider {
  public final ApplicationComponent2 activityModule;

  public SearchInjectorFactory3Provider(ApplicationComponent2 activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public final Object get() {
    return new SearchInjectorFactory3(activityModule.component, activityModule.self);
  }
}
