/*
 * Fills every injectable field of a MeetingFragment in one pass. Most values come from the app
 * component's providers, and the dispatching injector comes from the activity component. The
 * constructor wraps a CallHelper factory in DoubleCheck, so each injector instance builds one
 * CallHelper on first use and reuses it for every fragment it injects.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injects a MeetingFragment from componentF and the app component. callHelperProvider is public
 * and not final, so whatever is assigned to it after construction is what inject uses.
 */
public final class MeetingFragmentMembersInjectorActivityComponent
    implements AndroidInjector<MeetingFragment> {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent componentF;

  public Provider<CallHelper> callHelperProvider;

  public MeetingFragmentMembersInjectorActivityComponent(CloudyaAppComponent appComponent, ActivityComponent componentF) {
    this.appComponent = appComponent;
    this.componentF = componentF;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(MeetingFragment instance) {
    // The fragment's own AndroidInjector is the activity component's injector map, which the
    // fragment uses to inject its child fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentF.injectorMap());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // factory and viewModelFactory each come from a separate get() call, so they are the same
    // object only if that provider returns a shared instance.
    instance.factory = appComponent.viewModelFactory.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
