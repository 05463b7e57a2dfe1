/*
 * Accepts a CallThroughFragment and returns a new VideoViewMembersInjector built from the app
 * component and the CloudyaInjectorComponent module.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class Dialog10SubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public Dialog10SubcomponentFactory(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast only validates the argument; the injector is created without it, so each call returns
   * a new injector that does not depend on the argument.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((CallThroughFragment) arg0).getClass();
    return new VideoViewMembersInjector(component, module);
  }
}
