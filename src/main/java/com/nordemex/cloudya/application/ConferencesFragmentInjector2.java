/*
 * Injects a ConferencesFragment. The child injector comes from the login component, while
 * preferences, services, repository and view model factory come from the application component or
 * ServiceFactory. The CallHelper is supplied by a provider created in the constructor, so every
 * fragment injected by one instance of this class shares it.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferencesFragmentInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final StartActivityInjectorComponent loginComponent;

  /**
   * Assigned once in the constructor; DoubleCheck caches the first CallHelper it produces.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentInjector2(CloudyaAppComponent applicationComponent, StartActivityInjectorComponent loginComponent) {
    this.applicationComponent = applicationComponent;
    this.loginComponent = loginComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    // The unchecked cast throws ClassCastException for anything that is not a ConferencesFragment.
    injectFragment((ConferencesFragment) fragment);
  }

  private ConferencesFragment injectFragment(ConferencesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        loginComponent.buildActivityInjector());
    instance.preferences = applicationComponent.getPreferences();
    // This is the same static ServiceFactory call that supplies the sip command in the other
    // fragment injectors.
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }
}
