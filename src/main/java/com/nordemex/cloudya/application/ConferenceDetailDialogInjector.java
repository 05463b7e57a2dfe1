/*
 * Injects a ConferenceDetailDialogFragment. Its child injector and message service come from the
 * profile component, and its repository, call service and CallHelper come from the application
 * component. The CallHelper provider is assembled once in the constructor from seven
 * application-component inputs plus the ServiceFactory instance.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferenceDetailDialogInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final InjectorComponent profileComponent;

  /**
   * Memoized by DoubleCheck, so repeated injections through one injector share a single CallHelper
   * instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailDialogInjector(CloudyaAppComponent applicationComponent, InjectorComponent profileComponent) {
    this.applicationComponent = applicationComponent;
    this.profileComponent = profileComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object dialog) {
    injectDialog((ConferenceDetailDialogFragment) dialog);
  }

  private ConferenceDetailDialogFragment injectDialog(ConferenceDetailDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        profileComponent.injectorMap());
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The message service comes from the profile component's notifier provider, not from the
    // application component like the other fields.
    instance.messageService = profileComponent.notifierProvider.get();
    return instance;
  }
}
