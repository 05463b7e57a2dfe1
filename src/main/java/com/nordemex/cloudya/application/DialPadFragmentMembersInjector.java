/*
 * Injects a DialPadFragment. The constructor builds one memoized CallHelper provider from seven
 * app-level providers and ServiceFactory.InstanceHolder.INSTANCE. inject then casts the target,
 * installs its AndroidInjector through the dialog-fragment variant of Dagger's injector, and sets
 * eight fields from ServiceFactory, the app component, that provider and the activity
 * subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import app.di.CallHelperFactory;

public final class DialPadFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent fragmentModule;

    public DialPadFragmentMembersInjector(CloudyaAppComponent appComponent, ActivitySubcomponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // DoubleCheck makes the first get() build the helper and every later get() return it, so
        // all dialogs injected through this injector share one CallHelper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.applicationContextProvider, appComponent.callManagerProvider, appComponent.monitorProvider, appComponent.sipAccountProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectionProvider));
    }

    public Provider<CallHelper> callHelperProvider;

    @Override
    public final void inject(Object instance) {
        {
            DialPadFragment dialPadFragment = (DialPadFragment) instance;
            // The target type requires the dialog-fragment injector helper rather than the plain
            // fragment one; its injector map comes from the ActivitySubcomponent.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialPadFragment, fragmentModule.createInjectorMap());
            dialPadFragment.dialPadTracker = ServiceFactory.provideService();
            dialPadFragment.dialPadRepository = appComponent.clockProvider.get();
            dialPadFragment.dialPadSettings = appComponent.monitorProvider.get();
            dialPadFragment.sharedPreferences = appComponent.getPreferences();
            dialPadFragment.dialPadAnalytics = appComponent.connectionProvider.get();
            dialPadFragment.telephonyService = appComponent.telephonyService();
            dialPadFragment.callHelper = callHelperProvider.get();
            // The only field drawn from the fragment module rather than from the app component or
            // ServiceFactory.
            dialPadFragment.messageService = this.fragmentModule.notifierProvider.get();
        }
    }
}
