/*
 * Returns a new SearchFragmentBuilder on every get call, built from the component and self fields
 * of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentBuilderProvider implements Provider {
  public final ApplicationComponent2 source;

  public SearchFragmentBuilderProvider(ApplicationComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SearchFragmentBuilder(source.component, source.self);
  }
}
