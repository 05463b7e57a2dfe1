/*
 * Injects an EmergencyDialogFragment: the constructor wraps a CallHelper factory over the app
 * component's providers in a memoizing provider, and inject() sets the fragment's Android injector
 * first and then its other fields from both components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class  EmergencyDialpadInjector implements AndroidInjector {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public EmergencyDialpadInjector(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
    // DoubleCheck makes the CallHelper a single instance per injector, built on the first get().
    this.callHelperProvider = dagger.internal.DoubleCheck
        .provider(app.di.SingleCallHelperFactory.create(com.context, com.provideInjectablePreferencesProvider,
            com.provideActivityStateProvider, com.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE, com.sessionDataSourceProvider, com.provideLogNetworkProvider, com.connectivityMonitorProvider));
  }

  public Provider<CallHelper> callHelperProvider;

  @Override
  public void inject(Object builder) {
    // Other types throw ClassCastException here, before any field is set.
    EmergencyDialogFragment consumer = (EmergencyDialogFragment) builder;
    ApplicationComponent2 moduleCasted = (ApplicationComponent2) this.module;
    // createInjector() is called anew on each inject(), and its result becomes the fragment's
    // AndroidInjector.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(consumer, moduleCasted.createInjector());
    CloudyaAppComponent componentCasted = (CloudyaAppComponent) this.component;
    (consumer).viewModelFactory = (componentCasted.viewModelFactory).get();
    (consumer).sharedPreferences = (componentCasted.getPreferences());
    (consumer).telephonyService = (componentCasted.telephonyService());
    (consumer).configStore = moduleCasted.configStore.get();
    (consumer).dataRepositoryImpl = (componentCasted.dataRepository());
    (consumer).callHelper = callHelperProvider.get();
  }
}
