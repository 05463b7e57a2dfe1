package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Raw Provider: get returns a new SearchInjectorFactory3 on every call, typed as Object.
 */
public final class SearchInjectorFactory3Provider implements Provider {
  public final ActivityModule activityModule;

  public SearchInjectorFactory3Provider(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public final Object get() {
    return new SearchInjectorFactory3(activityModule.component, activityModule.self);
  }
}
