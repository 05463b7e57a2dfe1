/*
 * Injects a ConferenceDialogFragment, combining a memoized CallHelper built in the constructor,
 * many application-component providers and the subcomponent's networkServiceProvider. The child
 * injector is the subcomponent's getDispatchingAndroidInjector(), set through DaggerFragment's
 * injector helper before the fragment's own fields.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import conference.ConferenceDialogFragment;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class CallViewDialogMembersInjector implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaInjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public CallViewDialogMembersInjector(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // One CallHelper per injector: DoubleCheck caches the first result, so every dialog injected
    // by this instance receives the same object.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    ConferenceDialogFragment target = (ConferenceDialogFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.getDispatchingAndroidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = component.viewModelFactory.get();
    // Uses the static provideRepositoryFacade with the component passed in, while dataRepository
    // above comes from the instance method dataRepository().
    target.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.networkService = subcomponent.networkServiceProvider.get();
  }
}
