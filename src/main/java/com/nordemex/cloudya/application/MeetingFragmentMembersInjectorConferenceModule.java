/*
 * Fills a MeetingFragment's Android injector and seven fields. Most values come from the
 * CloudyaAppComponent; the call helper comes from a provider built once in the constructor, so
 * every fragment this injector instance fills shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingFragmentMembersInjectorConferenceModule implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ConferenceModule subcomponent;

  /**
   * Set in the constructor and read on every inject call.
   */
  public Provider<CallHelper> callHelperProvider;

  public MeetingFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck makes the first get() build the CallHelper and later calls return that same
    // object; the eight inputs are the app component's providers plus ServiceFactory's instance
    // holder.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    MeetingFragment meetingFragment = (MeetingFragment) instance;
    // The Android injector comes from subcomponent.createInjector() rather than an injector map.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(meetingFragment, subcomponent.createInjector());
    meetingFragment.preferences = component.getPreferences();
    meetingFragment.sipCommand = ServiceFactory.provideService();
    meetingFragment.callService = component.connectivityProvider.get();
    meetingFragment.accountManager = component.monitorProvider.get();
    meetingFragment.dataRepository = component.dataRepository();
    meetingFragment.callHelper = callHelperProvider.get();
    // viewModelFactory and factory each call get() on the same provider; whether they get one
    // object or two depends on that provider's scoping.
    meetingFragment.viewModelFactory = component.viewModelFactory.get();
    meetingFragment.factory = component.viewModelFactory.get();
  }
}
