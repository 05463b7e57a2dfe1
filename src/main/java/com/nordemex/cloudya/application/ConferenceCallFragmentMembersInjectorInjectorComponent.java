/*
 * Members injector for ConferenceCallFragment under InjectorComponent. The constructor prepares
 * one memoized CallHelper source from the app component's providers and SipCommandFactory's holder
 * instance. inject() sets the fragment's android injector from the subcomponent and fills its
 * preference, SIP command, call service, account, repository and call-helper fields. It ends by
 * passing the view-model factory and data source to CallViewHelper's setters.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceCallFragmentMembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent callSubcomponent;

    public ConferenceCallFragmentMembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent callSubcomponent) {
        this.component = component;
        this.callSubcomponent = callSubcomponent;
        // The first get() builds the CallHelper and later calls return it, so every fragment
        // injected through this instance shares one helper.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        ConferenceCallFragment fragment = (ConferenceCallFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, callSubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = SipCommandFactory.newInstance();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        CallViewHelper.setViewModelFactory(fragment, component.viewModelFactory.get());
        CallViewHelper.setDataSource(fragment, component.dataSourceProvider.get());
    }

    /**
     * Declared after the methods but assigned in the constructor, so it is already set when
     * inject() runs.
     */
    public Provider<CallHelper> callHelperProvider;
}
