/*
 * Injects a VoicemailFragment from app-component bindings plus one CallHelper that the constructor
 * caches with DoubleCheck. The fragment's dispatching injector comes from the parent
 * ApplicationComponent2, and the remaining fields are assigned directly.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentInjector2
    implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 parentComponent;

  public Provider<CallHelper> callHelperProvider;

  public VoicemailFragmentInjector2(CloudyaAppComponent component, ApplicationComponent2 parentComponent
      ) {
    this.component = component;
    this.parentComponent = parentComponent;
    // DoubleCheck builds the CallHelper on the first get() and keeps it. All VoicemailFragments
    // injected by this injector object share it, while another injector object builds its own.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    VoicemailFragment instance = (VoicemailFragment) o;
    // The parent builds a new map and DispatchingAndroidInjector on each createInjector call, so
    // this fragment's injector is not shared with others.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjector());
    instance.preferences = component.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.dataRepository = component.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = component.viewModelFactory.get();
  }
}
