/*
 * Each get returns a new SearchDetailInjectorFactory from the ApplicationComponent's appComponent
 * and self fields, read at call time, so results are never shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactoryProvider implements Provider {
  public final ApplicationComponent activityComponent2;

  public SearchDetailInjectorFactoryProvider(ApplicationComponent activityComponent2) {
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final Object get() {
    return new SearchDetailInjectorFactory(activityComponent2.appComponent, activityComponent2.self);
  }
}
