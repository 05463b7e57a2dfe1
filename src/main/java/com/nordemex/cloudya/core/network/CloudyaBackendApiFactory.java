/*
 * Builds CloudyaBackendApi.Service through NetworkModule from three interceptors. Each comes from
 * its own factory passed to the constructor, and each is requested anew on every get.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudyaBackendApiFactory implements Factory<CloudyaBackendApi.Service> {
  public final Provider<AuthHeaderInterceptor> clientProvider;

  public final Provider<UnauthorizedInterceptor> interceptorProvider;

  public final Provider<CaptchaInterceptor> converterProvider;

  public CloudyaBackendApiFactory(OkHttpClientFactory clientProvider,
      ViewModelSwitchingProvider interceptorProvider,
      ApplicationServiceProvider converterProvider) {
    this.clientProvider = clientProvider;
    // The two raw switching providers are stored in typed fields. They must be built with switchId
    // 0 so they yield an UnauthorizedInterceptor and a CaptchaInterceptor; with another id, the
    // call in get throws ClassCastException.
    this.interceptorProvider = interceptorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CloudyaBackendApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCloudyaBackendApi(clientProvider.get(), interceptorProvider.get(), converterProvider.get()));
  }
}
