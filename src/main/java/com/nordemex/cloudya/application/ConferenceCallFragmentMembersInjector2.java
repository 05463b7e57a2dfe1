/*
 * Injects a ConferenceCallFragment. After the child injector and the common call fields, two
 * static CallViewHelper setters receive a view-model factory and a data source, and then the
 * fragment's own view-model factory, connection manager field and sipCommand are written directly
 * from the same providers. The CallHelper provider is created once per injector and memoized.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferenceCallFragmentMembersInjector2 implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final ActivitySubcomponent subcomponent;

  public final CloudyaAppComponent component;

  public ConferenceCallFragmentMembersInjector2(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    ConferenceCallFragment target = (ConferenceCallFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjectorMap());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    // These setters run before the direct assignments below; each line calls get() again, so the
    // helper and the fragment may receive separate objects if those providers are not scoped.
    CallViewHelper.setViewModelFactory(target, component.viewModelFactory.get());
    CallViewHelper.setDataSource(target, component.dataSourceProvider.get());
    target.viewModelFactory = this.component.viewModelFactory.get();
    target.nfonConnectionManager = this.component.dataSourceProvider.get();
    // Comes from ServiceFactory here, whereas several sibling injectors use
    // AppModule.provideService() for sipCommand.
    target.sipCommand = ServiceFactory.provideService();
  }
}
