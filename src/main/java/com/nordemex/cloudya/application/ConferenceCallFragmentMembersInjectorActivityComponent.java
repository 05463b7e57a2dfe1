/*
 * Members injector for ConferenceCallFragment under ActivityComponent. The constructor wraps a
 * SingleCallHelperFactory in DoubleCheck, so one CallHelper is created lazily and reused for every
 * inject() through this instance. inject() sets the fragment's android injector from the
 * subcomponent's injector map and fills its service, account, repository and preference fields
 * from the app component. It then hands the view-model factory and data source to CallViewHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceCallFragmentMembersInjectorActivityComponent implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;


    public ConferenceCallFragmentMembersInjectorActivityComponent(CloudyaAppComponent component, ActivityComponent subcomponent) {

        this.component = component;
        this.subcomponent = subcomponent;
        // DoubleCheck memoizes the factory: the first get() builds the CallHelper and later calls
        // return that same object.
        this.callHelperProvider = dagger.internal.DoubleCheck
                .provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final ConferenceCallFragment fragment = (ConferenceCallFragment) instance;
        final ActivityComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.injectorMap());
        fragment.preferences = app.getPreferences();
        // sipCommand comes from a static call on AppModule, not from a provider of the app
        // component.
        fragment.sipCommand = AppModule.provideService();
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        CallViewHelper.injectViewModelFactory(fragment, app.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, app.dataSourceProvider.get());



    }
}
