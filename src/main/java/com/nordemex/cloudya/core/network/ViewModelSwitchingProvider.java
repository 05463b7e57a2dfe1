/*
 * Raw-typed factory whose switchId, fixed at construction, picks which object get builds from one
 * shared provider. The choices are an interceptor, a service and four view models, and the
 * provider's value is cast to whatever the chosen branch needs.
 */
package com.nordemex.cloudya.core.network;

import app.di.ServiceModule;
import com.nordemex.cloudya.application.ApplicationLifecycle;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.extension.ExtensionService;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelSwitchingProvider implements Factory {
  public final Provider provider;

  public final int switchId;

  public ViewModelSwitchingProvider(Provider provider, int switchId) {
    this.provider = provider;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
    // Id 0 builds an UnauthorizedInterceptor from an ApplicationLifecycle, and id 1 builds an
    // ExtensionService from an SseEventSource. Ids 2 to 4 build the favorites, destination search
    // and GSM view models, and any other id builds CallThroughNumberViewModel. A provider value of
    // the wrong type throws ClassCastException.
    switch (switchId) {
        case 0: {
          ApplicationLifecycle lifecycle = (ApplicationLifecycle) provider.get();
          UnauthorizedInterceptor interceptor = NetworkModule.INSTANCE.provideAuthorizationErrorInterceptor(lifecycle);
          Preconditions.checkNotNullFromProvides(interceptor);
          return interceptor;
        }
        case 1: {
          SseEventSource backend = (SseEventSource) provider.get();
          ExtensionService service = ServiceModule.INSTANCE.provideExtensionService(backend);
          Preconditions.checkNotNullFromProvides(service);
          return service;
        }
        // The view model branches construct directly, with no null check, and return a new
        // instance on every call.
        case 2: return new FavoritesViewModel((DataRepositoryImpl) provider.get());
        case 3: return new DestinationSearchViewModel((DataRepositoryImpl) provider.get());
        case 4: return new GsmViewModel((DataRepositoryImpl) provider.get());
        default: return new CallThroughNumberViewModel((DataRepositoryImpl) provider.get());
      }
  }
}
