/*
 * Injects an EmergencyDialogFragment. The constructor stores both components and builds a
 * DoubleCheck-cached CallHelper provider, whose CallHelper is created on the first inject. inject
 * first sets the dialog's Android injector from activitySubcomponent.createInjector(), then fills
 * the remaining fields. The config store comes from activitySubcomponent, and the rest come from
 * appComponent or the cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class EmergencyDialPadFragmentInjector implements AndroidInjector<EmergencyDialogFragment> {
  public EmergencyDialPadFragmentInjector(CloudyaAppComponent appComponent,
                                          ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
    // one cached CallHelper per injector
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.callHelperDependencyProvider, CallServiceFactory.CallModuleInstance.INSTANCE, appComponent.dataSourceProvider, appComponent.callHelperSupportProvider, appComponent.connectivityProvider));
  }

  /**
   * Each call overwrites the dialog's fields. Repeated calls on one injector hand out the same
   * CallHelper, while the other values come from a new get() or getter call each time.
   */
  @Override
  public void inject(EmergencyDialogFragment emergencyDialogFragment) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(emergencyDialogFragment, activitySubcomponent.createInjector());
    emergencyDialogFragment.viewModelFactory = appComponent.viewModelFactory.get();
    emergencyDialogFragment.sharedPreferences = appComponent.getPreferences();
    emergencyDialogFragment.telephonyService = appComponent.telephonyService();
    emergencyDialogFragment.configStore = activitySubcomponent.configStoreProvider.get();
    emergencyDialogFragment.dataRepositoryImpl = appComponent.dataRepository();
    emergencyDialogFragment.callHelper = callHelperProvider.get();
  }

  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;

  /**
   * Public and mutable, so replacing it after construction changes the CallHelper given to later
   * dialogs.
   */
  public Provider<CallHelper> callHelperProvider;
}
