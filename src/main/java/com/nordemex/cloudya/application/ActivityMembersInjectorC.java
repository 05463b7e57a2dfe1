/*
 * Injects a ContactSearchFragment with its android injector and eight service fields, taking the
 * injector from componentC and most values from the app component. The constructor builds one
 * CallHelper provider out of eight app-level inputs. Because it is wrapped in DoubleCheck, the
 * first inject creates the CallHelper and later injects through this same object reuse it.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ActivityMembersInjectorC
    implements AndroidInjector<ContactSearchFragment> {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent componentC;

  public Provider<CallHelper> callHelperProvider;

  public ActivityMembersInjectorC(CloudyaAppComponent appComponent, AllInjectorsComponent componentC) {
    this.appComponent = appComponent;
    this.componentC = componentC;
    // Built once per injector object, so a second ActivityMembersInjectorC holds its own
    // CallHelper instead of sharing this one.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ContactSearchFragment instance) {
    // Set before the other fields. If a later provider throws, the fields assigned up to that
    // point stay set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentC.activityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // A static helper on the component class that takes the component itself as its argument.
    instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
