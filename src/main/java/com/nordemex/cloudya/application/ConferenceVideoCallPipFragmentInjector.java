/*
 * Injects a ConferenceVideoCallPipFragment from app-component bindings plus one CallHelper that
 * the constructor caches with DoubleCheck. The fragment's dispatching injector comes from the
 * ApplicationComponent2 that holds this object.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentInjector
    implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipFragmentInjector(CloudyaAppComponent appComponent,
      ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    // The cache lives with this injector object: the first inject builds the CallHelper, and later
    // injects through this object reuse it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) o;
    // ApplicationComponent2.createInjector builds a new map and injector on every call, so each
    // fragment gets its own DispatchingAndroidInjector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}
