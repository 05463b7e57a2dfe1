/*
 * Supplies a new HistoryFragmentBuilder on each get(), built from the stored
 * ApplicationComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentBuilderProvider implements Provider {
  public final ApplicationComponent dependency;

  public HistoryFragmentBuilderProvider(ApplicationComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new HistoryFragmentBuilder(
        dependency.appComponent, dependency.self);
  }
}
