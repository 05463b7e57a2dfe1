/*
 * Populates a DialPadFragment from two sources: app-wide bindings on CloudyaAppComponent, and the
 * notifier provider of the ConferenceModule given at construction. The constructor prepares one
 * memoized CallHelper provider, so every inject call on the same injector hands out the same
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadFragmentMembersInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    /**
     * Assigned once in the constructor. DoubleCheck builds the CallHelper on the first get() and
     * returns that same object on every later get().
     */
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentMembersInjector3(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        DialPadFragment dialPadFragment = (DialPadFragment) instance;
        ConferenceModule module = this.module;
        // The dialog fragment's own AndroidInjector comes from the module's createInjector(). This
        // uses the DaggerDialogFragment member injector, so DialPadFragment must be a dialog
        // fragment type.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialPadFragment, module.createInjector());
        dialPadFragment.dialPadTracker = ServiceFactory.provideService();
        dialPadFragment.dialPadRepository = component.clockProvider.get();
        dialPadFragment.dialPadSettings = component.monitorProvider.get();
        dialPadFragment.sharedPreferences = component.getPreferences();
        dialPadFragment.dialPadAnalytics = component.connectivityProvider.get();
        dialPadFragment.telephonyService = component.telephonyService();
        dialPadFragment.callHelper = callHelperProvider.get();
        // Only this field comes from the ConferenceModule rather than the app component or
        // ServiceFactory.
        dialPadFragment.messageService = module.notifierProvider.get();
    }
}
