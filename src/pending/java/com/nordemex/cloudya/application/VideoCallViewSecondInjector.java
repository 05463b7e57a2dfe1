/*
 * Fills the many fields of a VideoCallSecondaryHost. It sets the android injector from the
 * ApplicationComponent and a dispatching injector from its dispatchingProvider. Services,
 * repositories, clock, monitor, data source and view model factory come from the app component or
 * static providers. The call helper is built once per injector and reused on every inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallSecondaryHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallViewSecondInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ApplicationComponent subComponent;
   /**
    * DoubleCheck caches the first CallHelper built by get(), so all hosts injected by this
    * injector share one helper.
    */
   public Provider<CallHelper> callHelper;

   public VideoCallViewSecondInjector(CloudyaAppComponent appComponent, ApplicationComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
      // The helper factory only receives providers, so nothing is built until the first inject
      // asks for the helper.
      this.callHelper = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ProvideServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      VideoCallSecondaryHost fragment = (VideoCallSecondaryHost) instance;
      // The android injector is set first, from a new injector created by the subcomponent on each
      // call.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.createInjector());
      // This dispatching injector comes from the subcomponent's own provider, separately from the
      // android injector set above.
      fragment.dispatchingInjector = this.subComponent.dispatchingProvider.get();
      fragment.preferences = this.appComponent.getPreferences();
      fragment.service = ProvideServiceFactory.provideService();
      fragment.connectivityProvider = this.appComponent.connectivityProvider.get();
      fragment.monitorProvider = this.appComponent.monitorProvider.get();
      fragment.clockProvider = this.appComponent.clockProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callHelper = this.callHelper.get();
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
      // The secondary repository is obtained with the same dataRepository() call as the primary
      // one; whether both fields get the same object depends on that method.
      fragment.secondaryDataRepository = this.appComponent.dataRepository();
      // The secondary service also comes from the static provideService() call, just like the
      // service field above.
      fragment.secondaryService = ProvideServiceFactory.provideService();
      fragment.dataSource = this.appComponent.dataSourceProvider.get();
   }
}
