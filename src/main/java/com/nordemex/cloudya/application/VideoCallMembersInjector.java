/*
 * Members injector for VideoCallHost instances that wires in the dispatching injector plus
 * preferences, service, monitor, data repository, call helper and view-model factory. The call
 * helper comes from a provider the constructor builds once and wraps in Dagger's DoubleCheck. All
 * hosts injected through one VideoCallMembersInjector therefore get the same CallHelper, while a
 * second injector instance makes its own.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallMembersInjector implements AndroidInjector {

   public final CloudyaAppComponent component;

   public final InjectorComponent fragmentComponent;

   /**
    * Set once in the constructor. Its first get() creates the CallHelper, and later calls return
    * that same object.
    */
   public Provider<CallHelper> callHelperProvider;

   /**
    * The CallHelper is not created here, because DoubleCheck defers that to the first get() made
    * in inject.
    */
   public VideoCallMembersInjector(CloudyaAppComponent component, InjectorComponent fragmentComponent) {

      this.component = component;

      this.fragmentComponent = fragmentComponent;

      // caching provider around the call helper factory
      this.callHelperProvider = dagger.internal.DoubleCheck.provider(
              SingleCallHelperFactory.create(
                      component.context, component.preferencesProvider,
                      component.monitorProvider, component.dataRepositoryFactory,
                      ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                      component.networkStatusProvider, component.connectivityProvider)
      );

   }

   /**
    * A non-VideoCallHost throws ClassCastException at the first cast, before any field is set.
    * Apart from the call helper, each field is fetched anew from its source on every injection.
    */
   @Override
   public final void inject(Object instance) {
      // hands the dispatching injector to the fragment
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector((VideoCallHost) instance, fragmentComponent.getDispatchingAndroidInjector());
      ((VideoCallHost) instance).preferences = component.getPreferences();
      ((VideoCallHost) instance).service = ServiceFactory.provideService();
      ((VideoCallHost) instance).monitor = component.monitorProvider.get();
      ((VideoCallHost) instance).dataRepository = component.dataRepository();
      ((VideoCallHost) instance).callHelper = this.callHelperProvider.get();
      ((VideoCallHost) instance).viewModelFactory = component.viewModelFactory.get();
   }
}
