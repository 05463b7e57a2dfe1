/*
 * Equips a VoicemailFragment with call services, a data repository, a view-model factory and a
 * CallHelper. The constructor prepares one memoised CallHelper provider. inject installs the
 * subcomponent's Android injector, then assigns preferences, SIP command, call service, account
 * manager, repository, CallHelper and factory. These come from the app component, ServiceFactory
 * and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  /**
   * After the first get(), DoubleCheck returns the same CallHelper to every VoicemailFragment this
   * injector instance fills.
   */
  public Provider<CallHelper> callHelperProvider;

  public VoicemailFragmentMembersInjector(CloudyaAppComponent component,
      ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    VoicemailFragment voicemailFragment = (VoicemailFragment) instance;
    // Uses ApplicationComponent's createInjector(), the same call the SearchDetailFragment
    // injector makes.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(voicemailFragment, subcomponent.createInjector());
    voicemailFragment.preferences = component.getPreferences();
    voicemailFragment.sipCommand = ServiceFactory.provideService();
    voicemailFragment.callService = component.connectivityProvider.get();
    voicemailFragment.accountManager = component.monitorProvider.get();
    voicemailFragment.dataRepository = component.dataRepository();
    voicemailFragment.callHelper = callHelperProvider.get();
    voicemailFragment.factory = component.viewModelFactory.get();
  }
}
