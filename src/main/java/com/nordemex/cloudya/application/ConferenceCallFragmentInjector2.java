/*
 * Prepares a ConferenceCallFragment. The constructor builds a memoized CallHelper provider. inject
 * then writes the child injector from fragmentModule.activityInjector(), the call services, the
 * repository and that helper, and passes a view-model factory and a data source to CallViewHelper
 * setters. The field set matches what CallFragmentInjector3 writes; the two differ only in where
 * the child injector comes from.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjector2 implements AndroidInjector {
    public final AllInjectorsComponent fragmentModule;

    public final CloudyaAppComponent component;
    /**
     * Public and non-final, so code that replaces it changes the CallHelper that later injections
     * on this instance receive.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentInjector2(CloudyaAppComponent component, AllInjectorsComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // The helper is built lazily from the component sources listed here, at most once per
        // injector.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectConferenceCallFragment((ConferenceCallFragment) object);
    }

    private ConferenceCallFragment injectConferenceCallFragment(ConferenceCallFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.activityInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // The factory and data source go through CallViewHelper, not direct assignment, and each
        // is a separate get() on its component provider.
        CallViewHelper.setViewModelFactory(instance, component.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, component.dataSourceProvider.get());
        return instance;
    }
}
