/*
 * Fills the fields of a ConferenceCallFragment. The constructor stores the app component and the
 * module, then builds one cached CallHelper provider from the component's call, audio, permission
 * and connectivity providers. inject casts the argument and gives the fragment the module's child
 * injector. It then copies preferences and services from the component and takes the CallHelper
 * from the cached provider. It finishes with two CallViewHelper calls that set the view-model
 * factory and the data source.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjector3 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public ConferenceCallFragmentInjector3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // initialize reads providers from component, so it has to run after component is assigned;
    // calling it earlier would throw NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck builds one CallHelper on the first get and returns that same instance
    // afterwards, so repeated inject calls on this injector hand out a shared CallHelper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceCallFragment fragment = (ConferenceCallFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).callService = component.connectivityProvider.get();
    (fragment).accountManager = component.monitorProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    // These two fields are set through CallViewHelper's static helpers rather than by direct
    // assignment like the fields above.
    CallViewHelper.injectViewModelFactory(fragment, component.viewModelFactoryProvider.get());
    CallViewHelper.injectDataSource(fragment, component.dataSourceProvider.get());
  }
}
