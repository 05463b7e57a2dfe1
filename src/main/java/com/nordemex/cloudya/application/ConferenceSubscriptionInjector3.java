/*
 * Fills the fields of a ConferenceSearchFragment. The constructor stores the app component and the
 * module, then builds one cached CallHelper provider from the component's providers. inject casts
 * the argument and sets the child injector from the module. It copies preferences, call and
 * account services, the data repository and the view-model factory from the component. It also
 * takes the API service and data store through static CloudyaAppComponent accessors that receive
 * the component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjector3 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final InjectorComponent module;

  public ConferenceSubscriptionInjector3(CloudyaAppComponent component, InjectorComponent module) {
    this.component = component;
    this.module = module;
    // initialize reads component's providers, so it runs only after both fields are assigned;
    // swapping the order would throw NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Wrapping the factory in DoubleCheck makes the first get build the CallHelper and every later
    // get on this injector return that cached instance.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceSearchFragment fragment = (ConferenceSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).callService = component.connectivityProvider.get();
    (fragment).accountManager = component.monitorProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    (fragment).apiService = CloudyaAppComponent.apiService(component);
    (fragment).dataStore = CloudyaAppComponent.dataStore(component);
  }
}
