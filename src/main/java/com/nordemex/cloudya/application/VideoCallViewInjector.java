/*
 * Fills the fields of a VideoCallHost. It first sets the android injector from the
 * CloudyaInjectorComponent, then preferences, service, monitor, repository, call helper and view
 * model factory. The call helper is built once per injector and then reused by all later inject
 * calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallViewInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final CloudyaInjectorComponent subComponent;
   /**
    * Wrapped in DoubleCheck, so the first get() builds the CallHelper and later calls return the
    * cached instance.
    */
   public Provider<CallHelper> callHelper;

   public VideoCallViewInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
      // Only providers are passed to the helper factory, so the helper is not built until the
      // first inject.
      this.callHelper = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ProvideServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      VideoCallHost fragment = (VideoCallHost) instance;
      // The android injector is set before any other field so the host can inject the fragments it
      // holds.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.getDispatchingAndroidInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.service = ProvideServiceFactory.provideService();
      fragment.monitor = this.appComponent.monitorProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callHelper = this.callHelper.get();
      // The view model factory is read from the app component's provider on each inject.
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
   }
}
