package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

/**
 * Members injector of SearchDetailsFragment in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (viewModelFactory, apiService, databaseRepository, callHelper, messageService).
 */
public final class SearchDetailsFragmentMembersInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public final Provider<CallHelper> callHelperProvider;

  public SearchDetailsFragmentMembersInjectorApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // Built once per injector, so every inject() through this instance shares one call helper.
    this.callHelperProvider =
        dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(
                component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    SearchDetailsFragment target = (SearchDetailsFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.viewModelFactory = component.viewModelFactory.get();
    target.apiService = CloudyaAppComponent.apiService(component);
    target.databaseRepository = component.databaseRepositoryProvider.get();
    target.callHelper = callHelperProvider.get();
    target.messageService = subcomponent.notifierProvider.get();
  }
}
