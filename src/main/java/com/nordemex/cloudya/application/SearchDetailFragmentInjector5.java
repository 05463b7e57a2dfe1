/*
 * Injects a SearchDetailFragment. ActivitySubcomponent builds its android injector and
 * ServiceFactory's static provideService supplies sipCommand. A memoized CallHelper comes from a
 * provider built in the constructor, and every other field comes from the app component's
 * providers or accessors.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subcomponent;
    /**
     * DoubleCheck makes each get() return the CallHelper created on the first call, so fragments
     * injected by the same injector instance share it.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector5(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent fragmentInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = fragmentInjectorComponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        SearchDetailFragment searchDetailFragment = (SearchDetailFragment) o;
        // The buildFragmentInjector result becomes the fragment's own android injector, used when
        // its child fragments are injected.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(searchDetailFragment, this.subcomponent.buildFragmentInjector());
        searchDetailFragment.preferences = this.component.getPreferences();
        searchDetailFragment.sipCommand = ServiceFactory.provideService();
        searchDetailFragment.callService = this.component.connectivityProvider.get();
        searchDetailFragment.accountManager = this.component.monitorProvider.get();
        searchDetailFragment.dataRepository = this.component.dataRepository();
        searchDetailFragment.callHelper = this.callHelperProvider.get();
        searchDetailFragment.factory = this.component.viewModelFactory.get();
    }
}
