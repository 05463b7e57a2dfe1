/*
 * Wires a SearchDetailFragment. The constructor builds a DoubleCheck-memoised CallHelper provider
 * from the app component's context and providers. Inject casts the target and sets its Dagger
 * Android injector from ConferenceModule. It then assigns preferences, a fresh SIP command, call
 * and account services, repository, the shared CallHelper and a view-model factory.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchDetailFragmentInjector implements AndroidInjector {

    public final ConferenceModule subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Returns the same CallHelper on every get, so all fragments injected by this injector share
     * it.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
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
        SearchDetailFragment instance = (SearchDetailFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        // newInstance gives each fragment its own SIP command, unlike the cached CallHelper.
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}
