/*
 * Injects a SearchTabFragmentThree with a wide set of dependencies. The AndroidInjector and a
 * dispatching injector come from the ApplicationComponent2 subcomponent. Preferences,
 * connectivity, monitor, clock, repositories and a view-model factory come from
 * CloudyaAppComponent. A CallHelper is memoised per injector, so all fragments injected by one
 * CallActivityInjector share that CallHelper.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallActivityInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 subcomponent;
    /**
     * Assigned in the constructor and read on each inject call; it hands out one cached
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallActivityInjector(CloudyaAppComponent appComponent, ApplicationComponent2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // DoubleCheck.provider caches the factory's first result, so the CallHelper is built once
        // per injector, even when called from several threads. The service argument is
        // ServiceFactory's InstanceHolder singleton.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for any argument that is not a SearchTabFragmentThree.
        SearchTabFragmentThree callFragment2 = (SearchTabFragmentThree) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callFragment2, this.subcomponent.createInjector());
        // Assigned after injectAndroidInjector, and taken from the subcomponent's
        // dispatchingProvider rather than from createInjector().
        callFragment2.androidInjector = this.subcomponent.dispatchingProvider.get();
        callFragment2.sharedPreferences = this.appComponent.getPreferences();
        callFragment2.sipService = ServiceFactory.provideService();
        callFragment2.connectivity = this.appComponent.connectivityProvider.get();
        callFragment2.monitor = this.appComponent.monitorProvider.get();
        callFragment2.clock = this.appComponent.clockProvider.get();
        callFragment2.dataRepository = this.appComponent.dataRepository();
        // Each inject call reads the same memoised CallHelper from the provider built in the
        // constructor.
        callFragment2.callHelper = this.callHelperProvider.get();
        callFragment2.viewModelFactory = this.appComponent.viewModelFactory.get();
        // repositoryFacade is set from the static provideRepositoryFacade, separately from
        // dataRepository above, so the fragment holds both.
        callFragment2.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
