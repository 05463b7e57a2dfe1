/*
 * Injects a CallFragment. The fragment's child injector comes from the call component, and its
 * preferences, service, repository and helper fields come mostly from the application component.
 * The view model factory and data source are then handed to CallViewHelper. A CallHelper provider
 * is built once per injector in the constructor and shared by every fragment this injector
 * handles.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class CallFragmentInjector6 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final AllInjectorsComponent callComponent;

  /**
   * Created in the constructor and memoized by DoubleCheck, so all fragments injected through this
   * injector instance receive the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallFragmentInjector6(CloudyaAppComponent applicationComponent, AllInjectorsComponent callComponent) {
    this.applicationComponent = applicationComponent;
    this.callComponent = callComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    injectFragment((CallFragment) fragment);
  }

  private CallFragment injectFragment(CallFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        callComponent.activityInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // These two dependencies are set through CallViewHelper's static methods rather than by direct
    // field assignment.
    CallViewHelper.injectViewModelFactory(instance,
        applicationComponent.viewModelFactoryProvider.get());
    CallViewHelper.injectDataSource(instance,
        applicationComponent.dataSourceProvider.get());
    return instance;
  }
}
