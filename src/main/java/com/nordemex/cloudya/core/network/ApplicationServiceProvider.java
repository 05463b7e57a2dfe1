/*
 * Raw-typed factory whose switchId, fixed at construction, picks which of two objects get builds
 * from a single shared provider. The provider's value is cast to the type the chosen branch needs.
 */
package com.nordemex.cloudya.core.network;

import android.content.Context;

import com.nordemex.cloudya.application.ApplicationLifecycle;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.core.service.ServiceModule;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationServiceProvider implements Factory {
  public final Provider provider;

  public final int switchId;

  public ApplicationServiceProvider(Provider provider, int switchId) {
    this.provider = provider;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
    // switchId 0 builds a CaptchaInterceptor from an ApplicationLifecycle. Any other value builds
    // a TelephonyService from a Context. The provider must yield the type cast in that branch, or
    // get throws ClassCastException.
    switch (switchId) {
        case 0: {
          ApplicationLifecycle lifecycle = (ApplicationLifecycle) provider.get();
          CaptchaInterceptor interceptor = NetworkModule.INSTANCE.provideAuthenticationErrorInterceptor(lifecycle);
          Preconditions.checkNotNullFromProvides(interceptor);
          return interceptor;
        }
        // The default branch covers every id except 0, for example 1 or 5.
        default: {
          Context context = (Context) provider.get();
          TelephonyService service = ServiceModule.INSTANCE.provideTelephonyService(context);
          Preconditions.checkNotNullFromProvides(service);
          return service;
        }
      }
  }
}
