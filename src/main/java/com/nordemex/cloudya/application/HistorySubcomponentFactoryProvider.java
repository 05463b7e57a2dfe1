/*
 * Returns a new HistorySubcomponentFactory on each get, built from the parent
 * ActivitySubcomponent's appComponent and subcomponent at that time; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistorySubcomponentFactoryProvider implements Provider {
  public final ActivitySubcomponent parentComponent;

  public HistorySubcomponentFactoryProvider(ActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new HistorySubcomponentFactory(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
