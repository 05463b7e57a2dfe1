/*
 * Injects a CallFragment. The constructor wires a DoubleCheck-wrapped CallHelper factory from
 * eight app-level inputs, so this injector object creates the CallHelper on its first inject and
 * hands the same one to later fragments it injects. inject sets the android injector from
 * fragmentComponent and assigns six fields directly. It routes the view-model factory and data
 * source through static CallViewHelper methods instead of writing fields.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallFragmentMembersInjector4
    implements AndroidInjector<CallFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjector4(CloudyaAppComponent appComponent, CloudyaInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(CallFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // Both values are fetched from app-component providers on every inject call and passed to
    // CallViewHelper together with the fragment.
    CallViewHelper.setViewModelFactory(instance, appComponent.viewModelFactory.get());
    CallViewHelper.setDataSource(instance, appComponent.dataSourceProvider.get());
  }
}
