/*
 * Injects a ConferenceVideoCallFragment. The constructor prepares one cached CallHelper provider
 * from app-component bindings. inject then writes preferences, services, the data repository and
 * that CallHelper into the fragment, and sets the view-model factory and data source through
 * CallViewHelper. The fragment's own dispatching injector comes from the
 * StartActivityInjectorComponent, so its child fragments resolve through that component's map.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjector
    implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent startActivityInjectorComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentInjector(CloudyaAppComponent appComponent,
      StartActivityInjectorComponent startActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.startActivityInjectorComponent = startActivityInjectorComponent;
    // DoubleCheck builds the CallHelper on the first get() and reuses it afterwards. Every
    // fragment injected by this injector object shares one CallHelper, while a new injector object
    // gets its own.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    ConferenceVideoCallFragment instance = (ConferenceVideoCallFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, startActivityInjectorComponent.buildActivityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // These two fields go through CallViewHelper's static setters, unlike the fields above, which
    // are assigned directly.
    CallViewHelper.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    CallViewHelper.injectDataSource(instance, appComponent.dataSourceProvider.get());
  }
}
