/*
 * Injects a SettingsDialogFragment by setting its android injector from the ConferenceModule, a
 * dispatching injector from the module's contextProvider, and connectivity, service and monitor
 * values from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settingsdialog.SettingsDialogFragment;

public final class SettingsInjector2 implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ConferenceModule module;

   public SettingsInjector2(CloudyaAppComponent appComponent, ConferenceModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // Any other instance type throws ClassCastException here before a field is set.
      SettingsDialogFragment fragment = (SettingsDialogFragment) instance;
      // Uses the dialog variant of the members injector, with an injector newly created by the
      // module.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.module.createInjector());
      // The dispatching injector field is filled from contextProvider; check that provider's type
      // before changing the source.
      fragment.dispatchingInjector = this.module.contextProvider.get();
      fragment.connectivityProvider = this.appComponent.connectivityProvider.get();
      fragment.service = ProvideServiceFactory.provideService();
      fragment.monitorProvider = this.appComponent.monitorProvider.get();
   }
}
