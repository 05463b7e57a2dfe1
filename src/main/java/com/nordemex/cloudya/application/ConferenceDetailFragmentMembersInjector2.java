/*
 * Injects a ConferenceDetailFragment: the ConferenceModule subcomponent provides both the child
 * injector and the networkClient, the constructor prepares a memoized CallHelper provider, and
 * everything else is read from the application component during inject.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferenceDetailFragmentMembersInjector2 implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final ConferenceModule subcomponent;

  public final CloudyaAppComponent component;

  public ConferenceDetailFragmentMembersInjector2(CloudyaAppComponent component,
      ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // The CallHelper is built lazily on the first get() and then reused for every fragment this
    // injector fills, while the field still holds this provider.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    ConferenceDetailFragment target = (ConferenceDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.androidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    // The one value drawn from the subcomponent's own provider; networkClient is read with get()
    // on each inject.
    target.networkClient = subcomponent.networkClient.get();
    target.factory = component.viewModelFactory.get();
  }
}
