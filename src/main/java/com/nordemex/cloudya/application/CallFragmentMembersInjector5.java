/*
 * Injects a CallViewFragment with call-related services: the activity injector from
 * AllInjectorsComponent, several CloudyaAppComponent providers and a CallHelper. The constructor
 * wraps a SingleCallHelperFactory in DoubleCheck, so one CallHelper is created lazily on the first
 * inject. That same helper is then reused for every fragment this injector instance handles.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class CallFragmentMembersInjector5 implements AndroidInjector<CallViewFragment> {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    /**
     * Memoized provider set once in the constructor. It is public and non-final, so replacing it
     * changes which CallHelper later inject calls hand out.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public CallFragmentMembersInjector5(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        // The providers are passed positionally to SingleCallHelperFactory.create, so reordering
        // them would wire the wrong dependency into CallHelper. The fifth argument is the
        // ServiceFactory singleton holder rather than a component field.
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(CallViewFragment instance) {
        AllInjectorsComponent allInjectorsComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, allInjectorsComponent.activityInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
        instance.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
        instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(cloudyaAppComponent);
    }
}
