/*
 * Injects a MeetingListFragment. fragmentComponent creates the android injector, and six fields
 * come from the app component and a CallHelper provider built in the constructor. sipCommand is
 * filled last, from ServiceFactory. DoubleCheck wrapping makes the CallHelper a single instance
 * per injector object, created on the first inject.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class MeetingListFragmentMembersInjector
    implements AndroidInjector<MeetingListFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public MeetingListFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    // Each injector object builds its own provider here, so two MeetingListFragmentMembersInjector
    // objects yield two distinct CallHelpers.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(MeetingListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
    // Comes from ServiceFactory.provideService() rather than AppModule.provideService(), which the
    // other injectors in this package call for their sipCommand fields.
    instance.sipCommand = ServiceFactory.provideService();
  }
}
