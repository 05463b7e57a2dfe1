/*
 * Injects a CallRecordDetailFragment with its child injector from fragmentModule.buildInjector(),
 * preferences, the SIP command service, call service, account manager, repository and a
 * CallHelper. The CallHelper comes from a provider built in the constructor and wrapped in
 * DoubleCheck. Fragments passed through one injector instance therefore share one helper, while a
 * new injector instance starts with a new one.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordDetailActivityInjector implements AndroidInjector {
    public final InjectorComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public CallRecordDetailActivityInjector(CloudyaAppComponent component, InjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // No helper is created here. DoubleCheck defers construction until the first
        // callHelperProvider.get() during injection.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectCallRecordDetailFragment((CallRecordDetailFragment) object);
    }

    private CallRecordDetailFragment injectCallRecordDetailFragment(CallRecordDetailFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildInjector());
        instance.preferences = component.getPreferences();
        // ServiceFactory.provideService() is a static call, so this value does not depend on
        // component or fragmentModule.
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        return instance;
    }
}
