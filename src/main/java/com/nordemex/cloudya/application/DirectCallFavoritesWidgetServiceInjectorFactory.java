/*
 * Creates an injector for a DirectCallFavoritesWidgetService whose injector is built with no
 * arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class DirectCallFavoritesWidgetServiceInjectorFactory implements AndroidInjector.Factory {
  public DirectCallFavoritesWidgetServiceInjectorFactory(CloudyaAppComponent appComponent) {
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a new argument-free
   * injector is returned.
   */
  @Override
  public AndroidInjector create(Object service) {
    Objects.requireNonNull((DirectCallFavoritesWidgetService) service);
    return new DirectCallFavoritesWidgetServiceInjector();
  }
}
