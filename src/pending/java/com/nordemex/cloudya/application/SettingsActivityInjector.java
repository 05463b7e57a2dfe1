/*
 * Injects a ConferenceDialogFragment's dependencies from two components. CloudyaAppComponent
 * supplies most values, and ApplicationComponent2 supplies the fragment's Android injector,
 * childInjector and extraValue. The constructor wraps a CallHelper factory in DoubleCheck, so one
 * injector instance gives the same CallHelper to every fragment it injects. inject only casts its
 * argument and hands it to injectActivity, which sets the fields.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SettingsActivityInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ApplicationComponent2 meetingComponent;

  /**
   * Set once in the constructor and reused for every CallDialog this injector handles.
   */
  public Provider<CallHelper> callHelperProvider;

  public SettingsActivityInjector(CloudyaAppComponent applicationComponent, ApplicationComponent2 meetingComponent) {
    this.applicationComponent = applicationComponent;
    this.meetingComponent = meetingComponent;
    // Uses the shared eight-argument list. Keep the order SingleCallHelperFactory.create expects.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object activity) {
    // The argument must be a ConferenceDialogFragment. Any other type fails here with
    // ClassCastException.
    injectActivity((ConferenceDialogFragment) activity);
  }

  /**
   * Sets eleven fields after the map step. extraValue is the only one from meetingComponent
   * besides childInjector.
   */
  private ConferenceDialogFragment injectActivity(ConferenceDialogFragment instance) {
    // Dagger's DaggerFragment members injector stores the injector from
    // meetingComponent.createInjector() on the fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        meetingComponent.createInjector());
    instance.childInjector = meetingComponent.childInjectorProvider.get();
    instance.sharedPreferences = applicationComponent.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.connectivity = applicationComponent.connectivityProvider.get();
    instance.monitor = applicationComponent.monitorProvider.get();
    instance.clock = applicationComponent.clockProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    // DoubleCheck keeps the first CallHelper it creates, so each later call returns that same
    // object.
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    // Static helper that takes the whole component as its argument, unlike the provider lookups
    // around it.
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    instance.extraValue = meetingComponent.extraValueProvider.get();
    return instance;
  }
}
