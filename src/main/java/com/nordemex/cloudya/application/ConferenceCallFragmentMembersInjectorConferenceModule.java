/*
 * Members injector for ConferenceCallFragment under ConferenceModule. The constructor builds one
 * memoized CallHelper provider from the app component's providers plus ServiceFactory's holder
 * instance. inject() casts the argument and sets the fragment's android injector from the module's
 * createInjector(). It then assigns preferences, SIP command, call service, account manager,
 * repository and call helper, and passes the view-model factory and data source through
 * CallViewHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceCallFragmentMembersInjectorConferenceModule implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentMembersInjectorConferenceModule(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck wraps the factory so that every inject() through this injector receives the
        // same CallHelper, created on first use.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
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
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException before any field is touched.
        ConferenceCallFragment fragment = (ConferenceCallFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = appComponent.connectivityProvider.get();
        fragment.accountManager = appComponent.monitorProvider.get();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        CallViewHelper.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, appComponent.dataSourceProvider.get());
    }
}
