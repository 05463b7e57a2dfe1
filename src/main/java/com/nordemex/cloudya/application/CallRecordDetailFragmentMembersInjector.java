/*
 * Injects a CallRecordDetailFragment with its child-fragment injector, preferences, SIP command,
 * call service, account manager, data repository and a CallHelper. The constructor builds the
 * CallHelper provider once from the app component's providers, and inject draws from it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class CallRecordDetailFragmentMembersInjector implements AndroidInjector {
    public final CloudyaInjectorComponent module;
    public final CloudyaAppComponent component;
    public Provider<CallHelper> getCallHelperProvider;

    public CallRecordDetailFragmentMembersInjector(final CloudyaAppComponent component, final CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck.provider memoises the factory, so every fragment injected through this
        // injector instance gets the same CallHelper. A separate injector instance builds its own.
        this.getCallHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A wrong argument type fails here with ClassCastException before any field is set.
        CallRecordDetailFragment injectedInstance = (CallRecordDetailFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.getDispatchingAndroidInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.sipCommand = ServiceFactory.provideService();
        injectedInstance.callService = component.connectivityProvider.get();
        injectedInstance.accountManager = component.monitorProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callHelper = getCallHelperProvider.get();
    }
}
