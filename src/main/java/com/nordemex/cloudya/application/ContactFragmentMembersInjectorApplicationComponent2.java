package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Members injector of ContactFragment in ApplicationComponent2: sets the fragment's android injector and the @Inject fields
 * that ContactFragment declares through SearchViewPagerFragment, BaseExtensionFragment and BaseFragment.
 */
public final class ContactFragmentMembersInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent2 subcomponent;

  /** Built once per injector, so every inject() through this instance shares one call helper. */
  public Provider<CallHelper> callHelperProvider;

  public ContactFragmentMembersInjectorApplicationComponent2(CloudyaAppComponent appComponent, ApplicationComponent2 subcomponent) {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Accepts only a ContactFragment. Other types fail with ClassCastException before any field is set.
    ContactFragment target = (ContactFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.preferences = appComponent.getPreferences();
    target.sipCommand = ServiceFactory.provideService();
    target.callService = appComponent.connectivityProvider.get();
    target.accountManager = appComponent.monitorProvider.get();
    target.dataRepository = appComponent.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = appComponent.viewModelFactory.get();
    target.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
