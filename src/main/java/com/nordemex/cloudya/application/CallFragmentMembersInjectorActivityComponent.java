/*
 * Fills a CallFragment's injected fields from the app component's providers and the
 * ActivityComponent's injector map. The CallHelper comes from a memoizing provider built once per
 * injector, so repeated inject calls on one instance hand out the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects CallFragment. The view-model factory and data source go through CallViewHelper setters
 * instead of direct field writes.
 */
public final class CallFragmentMembersInjectorActivityComponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent subcomponent;

  /**
   * DoubleCheck memoizes: the first get() creates the CallHelper, and later calls return that same
   * object.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjectorActivityComponent(CloudyaAppComponent component,
      ActivityComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // Created once in the constructor; each inject call only asks it for a helper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, before any field is written.
    CallFragment callFragment = (CallFragment) instance;
    // injectorMap() is called on every inject, so the fragment's child injector comes from the
    // subcomponent at that moment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callFragment, subcomponent.injectorMap());
    callFragment.preferences = component.getPreferences();
    callFragment.sipCommand = ServiceFactory.provideService();
    callFragment.callService = component.connectivityProvider.get();
    callFragment.accountManager = component.monitorProvider.get();
    callFragment.dataRepository = component.dataRepository();
    // This is the same helper given to earlier fragments injected by this instance.
    callFragment.callHelper = callHelperProvider.get();
    CallViewHelper.setViewModelFactory(callFragment, component.viewModelFactory.get());
    CallViewHelper.setDataSource(callFragment, component.dataSourceProvider.get());
  }
}
