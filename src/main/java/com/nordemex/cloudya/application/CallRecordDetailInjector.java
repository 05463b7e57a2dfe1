/*
 * Injects a CallRecordDetailFragment. The constructor builds a DoubleCheck-wrapped CallHelper
 * provider from the app component's context and providers. Inject casts the target and sets its
 * Dagger Android injector from StartActivityInjectorComponent. It then fills in preferences, SIP
 * command, call service, account manager, repository and the cached CallHelper.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallRecordDetailInjector implements AndroidInjector {

    public final StartActivityInjectorComponent subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Memoised by DoubleCheck: the first get creates the CallHelper, and later injections by this
     * same injector reuse it.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordDetailInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }
    @Override
    public final void inject(Object uncastedInstance) {
        CallRecordDetailFragment instance = (CallRecordDetailFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildActivityInjector());
        instance.preferences = component.getPreferences();
        // SipCommandFactory.newInstance gives each fragment its own object, while the constructor
        // passes the factory's InstanceHolder.INSTANCE into CallHelperFactory.
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
    }
}
