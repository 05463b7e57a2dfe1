/*
 * Fills the fields of a DialPadFragment. Most values come from the app component's providers and
 * accessors, the message service comes from the ApplicationComponent2 module, and the call helper
 * is built once per injector and then reused.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadInjector2 implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ApplicationComponent2 module;
   /**
    * Wrapped in DoubleCheck: the first get() builds the CallHelper from the providers passed in
    * the constructor and later calls return the cached instance.
    */
   public Provider<CallHelper> callHelper;

   public DialPadInjector2(CloudyaAppComponent appComponent, ApplicationComponent2 module) {
      this.appComponent = appComponent;
      this.module = module;
      this.callHelper = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ProvideServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      DialPadFragment fragment = (DialPadFragment) instance;
      // Sets the fragment's android injector first, using the dialog variant of the members
      // injector with the module's freshly created injector.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.module.createInjector());
      fragment.dialPadTracker = ProvideServiceFactory.provideService();
      // The repository field is filled from clockProvider and the settings field from
      // monitorProvider; the names differ from the providers, so check the field types before
      // changing either.
      fragment.dialPadRepository = this.appComponent.clockProvider.get();
      fragment.dialPadSettings = this.appComponent.monitorProvider.get();
      fragment.sharedPreferences = this.appComponent.getPreferences();
      fragment.dialPadAnalytics = this.appComponent.connectivityProvider.get();
      fragment.telephonyService = this.appComponent.telephonyService();
      fragment.callHelper = this.callHelper.get();
      // Unlike the other fields, this one is taken from the module's notifierProvider, so its
      // lifetime follows that provider rather than the app component.
      fragment.messageService = this.module.notifierProvider.get();
   }
}
