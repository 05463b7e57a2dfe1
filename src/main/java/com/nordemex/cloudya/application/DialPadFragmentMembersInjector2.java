/*
 * Injects a DialPadFragment from app-component providers and a StartActivityInjectorComponent. A
 * CallHelper is created once per injector through a DoubleCheck provider. Each inject() sets the
 * fragment injector, trackers, settings, preferences, telephony service, helper and message
 * service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

public final class DialPadFragmentMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  /**
   * Gives the same CallHelper to every fragment injected through this injector instance; another
   * injector instance builds its own.
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadFragmentMembersInjector2(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Only wires the provider chain. The DoubleCheck wrapper defers building the CallHelper until
    // inject() first calls callHelperProvider.get().
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactoryProvider, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    DialPadFragment instance = (DialPadFragment) o;
    // Uses the DaggerDialogFragment helper rather than the DaggerFragment one. The injector value
    // comes from module.buildActivityInjector() on each call.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.buildActivityInjector());
    instance.dialPadTracker = ServiceFactory.provideService();
    instance.dialPadRepository = this.component.clockProvider.get();
    instance.dialPadSettings = this.component.monitorProvider.get();
    instance.sharedPreferences = this.component.getPreferences();
    instance.dialPadAnalytics = this.component.connectivityProvider.get();
    instance.telephonyService = this.component.telephonyService();
    instance.callHelper = this.callHelperProvider.get();
    // Besides the fragment injector, this is the only field drawn from the module rather than from
    // the app component or ServiceFactory.
    instance.messageService = module.dispatchingProvider.get();
  }
}
