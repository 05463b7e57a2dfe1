/*
 * Injects a CallRecordDetailFragment with preferences, SIP command, call service, account manager,
 * data repository and a CallHelper, plus its child injector from AllInjectorsComponent. The
 * CallHelper comes from a DoubleCheck-wrapped SingleCallHelperFactory built in the constructor, so
 * repeated inject calls on one injector share a single helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class CallRecordDetailFragmentMembersInjector3 implements AndroidInjector<CallRecordDetailFragment> {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    /**
     * Holds the memoized CallHelper provider. Each injector instance has its own, so helpers are
     * shared per injector, not across injectors.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public CallRecordDetailFragmentMembersInjector3(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(CallRecordDetailFragment instance) {
        AllInjectorsComponent allInjectorsComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, allInjectorsComponent.activityInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        // ServiceFactory.provideService is static and takes no component state, so the SIP command
        // does not depend on which component built this injector.
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
    }
}
