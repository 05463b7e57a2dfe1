/*
 * Creates a new NotificationActionReceiverInjectorFactory on each get(); it passes only the app
 * component's self reference, because the wrapped object is the app component itself.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NotificationActionReceiverInjectorFactoryProvider implements Provider {
   public final CloudyaAppComponent module;

   public NotificationActionReceiverInjectorFactoryProvider(CloudyaAppComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new NotificationActionReceiverInjectorFactory(this.module.self);
   }
}
