/*
 * Fills a SearchDetailFragment with its child Android injector from the InjectorComponent and with
 * preferences, call-related services, the repository, a CallHelper and the view model factory. The
 * CallHelper comes from a DoubleCheck-wrapped SingleCallHelperFactory made in the constructor. It
 * is therefore built on the first inject call and reused for each later call on this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentMembersInjector3 implements AndroidInjector<SearchDetailFragment> {

    public final InjectorComponent searchDetailFragmentModule;
    public final CloudyaAppComponent appComponent;
    /**
     * Set only in the constructor; replacing it would drop the memoised helper, and later inject
     * calls would get a new one.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentMembersInjector3(
        CloudyaAppComponent appComponent,
        InjectorComponent searchDetailFragmentModule
    ) {
        this.appComponent = appComponent;
        this.searchDetailFragmentModule = searchDetailFragmentModule;
        // DoubleCheck.provider does not call the factory, so constructing this injector creates no
        // CallHelper yet.
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
    }

    @Override
    public void inject(SearchDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchDetailFragmentModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
