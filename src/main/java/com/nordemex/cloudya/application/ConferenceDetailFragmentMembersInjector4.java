/*
 * Injects a ConferenceDetailFragment with an android injector and eight fields. Most values come
 * from the app component, while the android injector and networkClient come from
 * fragmentComponent, an AllInjectorsComponent. The constructor sets up a DoubleCheck-wrapped
 * CallHelper provider, so the CallHelper is created on the first inject and reused by later
 * injects through this same injector object.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceDetailFragmentMembersInjector4
    implements AndroidInjector<ConferenceDetailFragment> {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentMembersInjector4(CloudyaAppComponent appComponent, AllInjectorsComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ConferenceDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.activityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // Read from the subcomponent's own provider rather than the app component, so the client given
    // depends on that component.
    instance.networkClient = fragmentComponent.networkClientProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}
