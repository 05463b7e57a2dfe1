/*
 * Injects a ConferencesFragment: the ApplicationComponent subcomponent's createInjector() gives
 * the child injector, a constructor-built DoubleCheck provider gives one shared CallHelper, and
 * the remaining service, repository and factory fields come from the application component or
 * ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferencesFragmentMembersInjector implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final ApplicationComponent subcomponent;

  public final CloudyaAppComponent component;

  public ConferencesFragmentMembersInjector(CloudyaAppComponent component,
      ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // Eight inputs are handed to SingleCallHelperFactory; DoubleCheck makes the resulting provider
    // create the CallHelper once and return it on later calls.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    ConferencesFragment target = (ConferencesFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.factory = component.viewModelFactory.get();
    // Written last, after the call-related fields, from ServiceFactory rather than from the
    // application component.
    target.sipCommand = ServiceFactory.provideService();
  }
}
