/*
 * Fills a ContactFragment's dependencies when inject is called. The child injector comes from the
 * activity subcomponent's injector map, and most fields come from the app component's providers.
 * The call helper comes from one cached provider built in the constructor, so every inject on this
 * injector hands out the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects ContactFragment. Its child injector comes from the subcomponent's messageService
 * provider, and it also gets a repository facade.
 */
public final class CallDialogMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent subcomponent;

  /**
   * DoubleCheck caches the first CallHelper it builds, so later get calls return that instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallDialogMembersInjector2(CloudyaAppComponent component,
      ActivityComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // Built once per injector. A null component throws NullPointerException here.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Instances that are not a ContactFragment throw ClassCastException.
    ContactFragment contactFragment = (ContactFragment) instance;
    // Takes the child injector from the subcomponent's injector map, not from a provider field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(contactFragment, subcomponent.injectorMap());
    contactFragment.preferences = component.getPreferences();
    // Comes from a static factory call, not from the component.
    contactFragment.service = ServiceFactory.provideService();
    contactFragment.connectivity = component.connectivityProvider.get();
    contactFragment.monitor = component.monitorProvider.get();
    contactFragment.clock = component.clockProvider.get();
    contactFragment.dataRepository = component.dataRepository();
    contactFragment.callHelper = callHelperProvider.get();
    contactFragment.viewModelFactory = component.viewModelFactory.get();
    // Built by a static call that receives the component, rather than read from a provider field.
    contactFragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
