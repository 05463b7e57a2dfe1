package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

/**
 * Members injector of ConferenceDetailFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (networkClient, factory, sipCommand, callService, accountManager, dataRepository, callHelper, preferences).
 */
public final class ConferenceDetailFragmentInjectorActivitySubcomponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public final Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentInjectorActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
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
    ConferenceDetailFragment target = (ConferenceDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.networkClient = subcomponent.sseEventSourceProvider.get();
    target.factory = component.viewModelFactory.get();
    target.sipCommand = ServiceFactory.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.preferences = component.getPreferences();
  }
}
