/*
 * Fills the fields of a ConferenceDetailDialogFragment. The constructor stores the app component
 * and the module and then builds a cached CallHelper provider. inject casts the argument, sets the
 * dialog's child injector from the module, and takes the data repository and call service from the
 * component. The CallHelper comes from the cached provider and the message service from the
 * module's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailViewInjector2 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public ConferenceDetailViewInjector2(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
    // Must follow the two assignments, because initialize dereferences component.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the CallHelper lazily on the first get and then caches it, so each
    // dialog injected by this instance gets the same one.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceDetailDialogFragment instance2 = (ConferenceDetailDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.dataRepository = component.dataRepository();
    instance2.callService = component.connectivityProvider.get();
    instance2.callHelper = callHelperProvider.get();
    instance2.messageService = this.module.notifierProvider.get();
  }
}
