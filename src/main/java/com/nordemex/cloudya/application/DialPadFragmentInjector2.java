/*
 * Wires a DialPadFragment using the dialog-fragment variant of the child-injector setter, since
 * the fragment is a dialog fragment. Most fields come from the app component, but messageService
 * is taken from the main subcomponent's own networkProvider. The CallHelper provider is memoized
 * in the constructor, so all inject calls on one injector instance share the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent mainSubcomponent;
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentInjector2(CloudyaAppComponent component, ApplicationComponent mainSubcomponent) {
        this.component = component;
        this.mainSubcomponent = mainSubcomponent;
        // DoubleCheck makes the CallHelper be built on first get and reused afterwards, guarded so
        // concurrent first calls still yield one instance.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        DialPadFragment fragment = (DialPadFragment) obj;
        // Sets the child-fragment injector first, so any fragments the dialog later hosts resolve
        // through the main subcomponent.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, mainSubcomponent.androidInjector());
        fragment.dialPadTracker = SipCommandFactory.newInstance();
        fragment.dialPadRepository = component.clockProvider.get();
        fragment.dialPadSettings = component.monitorProvider.get();
        fragment.sharedPreferences = component.getPreferences();
        fragment.dialPadAnalytics = component.connectivityProvider.get();
        fragment.telephonyService = component.telephonyService();
        fragment.callHelper = callHelperProvider.get();
        // The only dependency pulled from the subcomponent rather than the app component.
        fragment.messageService = this.mainSubcomponent.networkProvider.get();
    }
}
