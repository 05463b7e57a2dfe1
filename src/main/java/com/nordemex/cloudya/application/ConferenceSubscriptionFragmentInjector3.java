/*
 * Injects a ConferenceSearchFragment, using the login component for its child injector and the
 * application component for everything else. Besides the common call-related fields, it sets an
 * API service and a data store through static CloudyaAppComponent methods that take the component
 * as an argument. The CallHelper comes from a provider built once in the constructor and shared by
 * every injection through this instance.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferenceSubscriptionFragmentInjector3 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final StartActivityInjectorComponent loginComponent;

  /**
   * Wrapped in DoubleCheck, so only the first get builds a CallHelper and later injections reuse
   * it.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceSubscriptionFragmentInjector3(CloudyaAppComponent applicationComponent, StartActivityInjectorComponent loginComponent) {
    this.applicationComponent = applicationComponent;
    this.loginComponent = loginComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    injectFragment((ConferenceSearchFragment) fragment);
  }

  private ConferenceSearchFragment injectFragment(ConferenceSearchFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        loginComponent.buildActivityInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    // apiService and provideNetworkMonitor are static and receive the application component
    // explicitly, unlike the instance provider fields used above.
    instance.apiService = CloudyaAppComponent.apiService(applicationComponent);
    // The data store field is filled from provideNetworkMonitor.
    instance.dataStore = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    return instance;
  }
}
