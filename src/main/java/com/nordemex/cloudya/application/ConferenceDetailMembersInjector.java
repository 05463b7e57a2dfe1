/*
 * Injects a ConferenceDetailDialogFragment using the app component and a parent
 * StartActivityInjectorComponent. The constructor builds a memoized CallHelper provider from
 * app-level providers. After the cast, inject installs the parent's dispatching injector through
 * the dialog-fragment members injector, then sets the repository, call service, call helper and
 * message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceDetailMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentModule;

  /**
   * This provider is set once in initialize, and DoubleCheck makes every get on this instance
   * return the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailMembersInjector(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;

    // This call has to stay here, because callHelperProvider is read during inject and is null
    // until initialize has run.
    initialize();
  }

  private void initialize() {
    this.callHelperProvider = dagger.internal.DoubleCheck
        .provider(app.di.SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            AppModule.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    injectConferenceDetailDialogFragment((ConferenceDetailDialogFragment) instance);
  }

  private ConferenceDetailDialogFragment injectConferenceDetailDialogFragment(
      ConferenceDetailDialogFragment instance) {
    // The dialog variant is needed because the target extends a Dagger dialog fragment, not a
    // DaggerFragment, and each members injector accepts only its own base type.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.connectivityProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The message service is the only field taken from the parent component's provider; the other
    // three fields come from the app component or this injector.
    instance.messageService = parentModule.dispatchingProvider.get();
    return instance;
  }
}
