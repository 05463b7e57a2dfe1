/*
 * Injects a ConferenceVideoCallFragment's dependencies. The constructor stores the app component
 * and an ActivitySubcomponent, and wraps SingleCallHelperFactory in DoubleCheck, so the CallHelper
 * is built lazily on the first inject and reused afterwards by this injector. inject sets the
 * fragment's Android injector first. It then fills the remaining fields from app-wide providers,
 * the static CallServiceFactory.provideService() and the cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjector6 implements AndroidInjector<ConferenceVideoCallFragment> {
  public ConferenceVideoCallFragmentInjector6(CloudyaAppComponent appComponent,
                                              ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
    // one cached CallHelper per injector
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.callHelperDependencyProvider, CallServiceFactory.CallModuleInstance.INSTANCE, appComponent.dataSourceProvider, appComponent.callHelperSupportProvider, appComponent.connectivityProvider));
  }

  /**
   * Fields are written in place, so injecting the same fragment again overwrites them. The
   * view-model factory and the data source are each handed to CallViewHelper and also assigned
   * directly, and each of those four uses makes its own get() call.
   */
  @Override
  public void inject(ConferenceVideoCallFragment conferenceVideoCallFragment) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallFragment, activitySubcomponent.createInjector());
    conferenceVideoCallFragment.preferences = appComponent.getPreferences();
    conferenceVideoCallFragment.sipCommand = CallServiceFactory.provideService();
    conferenceVideoCallFragment.callService = appComponent.connectivityProvider.get();
    conferenceVideoCallFragment.accountManager = appComponent.monitorProvider.get();
    conferenceVideoCallFragment.dataRepository = appComponent.dataRepository();
    conferenceVideoCallFragment.callHelper = callHelperProvider.get();
    CallViewHelper.setViewModelFactory(conferenceVideoCallFragment, appComponent.viewModelFactory.get());
    CallViewHelper.setDataSource(conferenceVideoCallFragment, appComponent.dataSourceProvider.get());
    conferenceVideoCallFragment.viewModelFactory = this.appComponent.viewModelFactory.get();
    conferenceVideoCallFragment.nfonConnectionManager = this.appComponent.dataSourceProvider.get();
  }

  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;

  /**
   * Not final, so assigning a different provider after construction changes which CallHelper later
   * inject calls hand out.
   */
  public Provider<CallHelper> callHelperProvider;
}
