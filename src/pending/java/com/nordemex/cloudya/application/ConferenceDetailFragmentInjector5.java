/*
 * Fills the fields of a ConferenceDetailFragment. The constructor stores the app component and the
 * module, then builds a cached CallHelper provider from the component's providers. inject casts
 * the argument, sets the child injector and then the androidInjector field from the module, and
 * copies preferences, services, a clock, the data repository and the view-model factory from the
 * component. The CallHelper comes from the cached provider and viewCache from the module's
 * viewCacheProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector5 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final ActivityComponent3 module;

  public ConferenceDetailFragmentInjector5(CloudyaAppComponent component, ActivityComponent3 module) {
    this.component = component;
    this.module = module;
    // initialize reads component's providers, so it has to follow the assignments above; moving it
    // earlier would throw NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck builds one CallHelper lazily and returns that cached instance on each later get,
    // so fragments injected here share it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceDetailFragment fragment = (ConferenceDetailFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    (fragment).androidInjector = module.injectorProvider.get();
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).connectivity = component.connectivityProvider.get();
    (fragment).monitor = component.monitorProvider.get();
    (fragment).clock = component.clockProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).viewCache = module.viewCacheProvider.get();
    (fragment).factory = component.viewModelFactoryProvider.get();
  }
}
