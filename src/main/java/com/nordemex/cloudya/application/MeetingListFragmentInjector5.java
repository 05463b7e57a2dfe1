/*
 * Fills the fields of a MeetingListFragment. The constructor stores the app component and the
 * module, then builds a cached CallHelper provider from the component's providers. inject casts
 * the argument, sets the fragment's child injector from the module, and copies preferences, call
 * and account services, the data repository and the view-model factory from the component. The
 * CallHelper comes from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingListFragmentInjector5 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public MeetingListFragmentInjector5(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
    // initialize reads component's providers, so it must run after component is set; calling it
    // first would throw NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck makes the provider create one CallHelper lazily and cache it, so repeated inject
    // calls through this injector reuse the same instance.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    MeetingListFragment fragment = (MeetingListFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).callService = component.connectivityProvider.get();
    (fragment).accountManager = component.monitorProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).factory = component.viewModelFactoryProvider.get();
  }
}
