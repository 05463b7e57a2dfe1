/*
 * Injects a ContactSearchFragment within ActivityComponent: inject() casts the object and hands it
 * to injectFragment. That method sets the android injector from the activity component's
 * injectorMap(), then sets eight fields from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ContactSearchFragmentMembersInjectorActivityComponent implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ActivityComponent activityComponent;

  /**
   * Holds one call helper per injector instance; another injector instance builds its own helper.
   */
  public Provider<CallHelper> callHelperProvider;

  public ContactSearchFragmentMembersInjectorActivityComponent(CloudyaAppComponent applicationComponent, ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
    // Wrapped in DoubleCheck here in the constructor, so every fragment injected through this
    // instance gets the same call helper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    // Anything but a ContactSearchFragment fails with ClassCastException before any field is set;
    // the instance that injectFragment returns is not used.
    injectFragment((ContactSearchFragment) fragment);
  }

  private ContactSearchFragment injectFragment(ContactSearchFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        activityComponent.injectorMap());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    // This calls the shared DoubleCheck provider, so only the first call through this injector
    // creates the helper.
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    return instance;
  }
}
