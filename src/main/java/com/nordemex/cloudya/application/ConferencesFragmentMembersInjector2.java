/*
 * Injects a ConferencesFragment with an android injector from fragmentComponent and seven fields
 * from the app component, among them a CallHelper. The CallHelper provider is assembled once in
 * the constructor from eight app-level inputs and wrapped in DoubleCheck. Injects made through the
 * same injector object therefore share one CallHelper, while separate injector objects each build
 * their own.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferencesFragmentMembersInjector2
    implements AndroidInjector<ConferencesFragment> {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentMembersInjector2(CloudyaAppComponent appComponent, AllInjectorsComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ConferencesFragment instance) {
    // Assigned before the service fields. Should a later get() throw, the fragment is left with
    // only the fields set so far.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.activityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}
