/*
 * Injects a ContactSearchFragment within ConferenceModule: inject() sets its android injector from
 * the module's androidInjector(), then sets eight fields, the service from AppModule and the rest
 * from the app component.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ContactSearchFragmentMembersInjectorConferenceModule implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final ConferenceModule subcomponent;

  public final CloudyaAppComponent component;

  public ContactSearchFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck makes one call helper per injector instance, shared by every inject() through
    // it; AppModule.InstanceHolder.INSTANCE fills the slot that other injectors here fill from
    // ServiceFactory.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    // Other types throw ClassCastException here, so nothing is set on them.
    ContactSearchFragment target = (ContactSearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.androidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    // Taken from AppModule, like the call helper's service argument, rather than from
    // ServiceFactory.
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = component.viewModelFactory.get();
    target.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
  }
}
