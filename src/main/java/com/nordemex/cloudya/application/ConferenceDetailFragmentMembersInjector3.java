/*
 * Gives a ConferenceDetailFragment its call services, a shared CallHelper, a network client and a
 * view-model factory. The constructor prepares a memoised CallHelper provider from the app
 * component's providers. inject installs the subcomponent's Android injector and then assigns each
 * field. The network client comes from the subcomponent, and everything else comes from the app
 * component or ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentMembersInjector3(CloudyaAppComponent component,
      ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck.provider wraps the factory so it is invoked at most once per injector; later
    // inject calls reuse that CallHelper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceDetailFragment conferenceDetailFragment = (ConferenceDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceDetailFragment, subcomponent.createInjector());
    conferenceDetailFragment.preferences = component.getPreferences();
    conferenceDetailFragment.sipCommand = ServiceFactory.provideService();
    conferenceDetailFragment.callService = component.connectivityProvider.get();
    conferenceDetailFragment.accountManager = component.monitorProvider.get();
    conferenceDetailFragment.dataRepository = component.dataRepository();
    conferenceDetailFragment.callHelper = callHelperProvider.get();
    // Besides the Android injector, the network client is the only dependency drawn from the
    // subcomponent.
    conferenceDetailFragment.networkClient = subcomponent.networkClientProvider.get();
    conferenceDetailFragment.factory = component.viewModelFactory.get();
  }

}
