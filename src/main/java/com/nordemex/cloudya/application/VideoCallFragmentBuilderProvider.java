/*
 * Each get() returns a new VideoCallFragmentBuilder made from the wrapped
 * CloudyaInjectorComponent's app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentBuilderProvider implements Provider {
   public final CloudyaInjectorComponent module;

   public VideoCallFragmentBuilderProvider(CloudyaInjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new VideoCallFragmentBuilder(this.module.appComponent, this.module.self);
   }
}
