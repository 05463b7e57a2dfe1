/*
 * Builds a new ListenerInjectorFactory per get() call from the ActivitySubcomponent holder's
 * appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfListenerInjectorFactory implements Provider<ListenerInjectorFactory> {
  public ProviderOfListenerInjectorFactory(ActivitySubcomponent holder) {
    this.holder = holder;
  }

  @Override
  public ListenerInjectorFactory get() {
    return new ListenerInjectorFactory(holder.appComponent, holder.subcomponent);
  }

  public final ActivitySubcomponent holder;
}
