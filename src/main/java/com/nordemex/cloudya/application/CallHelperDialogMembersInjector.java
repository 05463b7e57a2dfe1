/*
 * Fills the injectable fields of a JoinMeetingFragment. The constructor wires a memoized
 * CallHelper provider from app-component providers. inject() first hands the fragment the parent
 * ActivityComponent's injector map, then assigns the preferences, SIP, connectivity, account,
 * repository and call-helper dependencies.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;
import app.ui.joinmeeting.JoinMeetingFragment;

public final class CallHelperDialogMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;
  public final ActivityComponent parentComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallHelperDialogMembersInjector(
      CloudyaAppComponent component,
      ActivityComponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
    // DoubleCheck makes this provider create the CallHelper on the first get() and return that
    // same instance afterwards, so every fragment this injector fills shares one CallHelper.
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipRepository.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    // Any object other than a JoinMeetingFragment makes this cast throw ClassCastException.
    JoinMeetingFragment instance = (JoinMeetingFragment) o;
    // The Android injector is set first, from the parent's injector map, so that the fragment can
    // inject its own child fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.injectorMap());
    instance.preferences = component.providedSharedPreferences();
    instance.sipCommand = SipRepository.getSipService();
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.dataRepository = component.dataRepository();
    instance.callHelper = callHelperProvider.get();
  }
}
