/*
 * Fills a ConferenceDialogFragment's dependencies from three sources. The app component supplies
 * the shared services. fragmentComponent supplies the android injector and the session. A memoized
 * CallHelper provider is assembled in the constructor from app-component providers. The
 * constructor must finish before inject, since inject only reads callHelperProvider and the two
 * component fields.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ConferenceDialogFragment. The CallHelper provider is created once in the constructor
 * and shared by all inject calls on this injector.
 */
public final class ConferenceDialogMembersInjector
    implements AndroidInjector<ConferenceDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDialogMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    // DoubleCheck memoizes the factory, so the CallHelper is built on the first get. Every later
    // inject on this injector then receives that same object, while a second injector builds its
    // own.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ConferenceDialogFragment instance) {
    // Runs before the direct androidInjector assignment below, so the fragmentComponent provider's
    // value is what remains in the field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.androidInjector = fragmentComponent.androidInjectorProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.service = AppModule.provideService();
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.monitor = appComponent.monitorProvider.get();
    instance.clock = appComponent.clockProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // apiService comes from a static method on CloudyaAppComponent that is handed the component,
    // not from one of its provider fields.
    instance.apiService = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    // sessionProvider and androidInjector are the only fields taken from fragmentComponent's
    // providers. The rest use the app component, AppModule or callHelperProvider.
    instance.sessionProvider = fragmentComponent.sessionProvider.get();
  }
}
