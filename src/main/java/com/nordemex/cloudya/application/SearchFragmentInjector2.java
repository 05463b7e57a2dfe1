/*
 * Injects a SearchDetailsFragment. A DoubleCheck-cached CallHelper provider is built once from the
 * app component at construction. inject sets the child injector from ConferenceModule's
 * createInjector through the dialog-fragment members injector. It then fills the view-model
 * factory, database repository, CallHelper and network repository from the app component, and the
 * message service from the ConferenceModule's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchFragmentInjector2 implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ConferenceModule subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjector2(CloudyaAppComponent component, ConferenceModule subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // The first get() builds the CallHelper, and every later inject on this instance receives
        // that same object.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

    }

    @Override
    public void inject(Object instance) {
        final SearchDetailsFragment fragment = (SearchDetailsFragment) instance;
        final ConferenceModule sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        fragment.viewModelFactory = app.viewModelFactory.get();
        fragment.databaseRepository = app.databaseRepositoryProvider.get();
        fragment.callHelper = callHelperProvider.get();
        fragment.apiService = app.provideNetworkRepository();
        // messageService is the one value read from the subcomponent; all others come from the app
        // component.
        fragment.messageService = sub.notifierProvider.get();

    }
}
