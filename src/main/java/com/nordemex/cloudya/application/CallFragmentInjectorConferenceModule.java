/*
 * Members injector for CallFragment under ConferenceModule. The constructor assembles one
 * SingleCallHelperFactory from app-level providers and the shared ServiceFactory instance, and
 * wraps it in DoubleCheck. inject() then casts the instance, installs the module's android
 * injector and fills the fragment's service, repository and helper fields from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallFragmentInjectorConferenceModule implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentInjectorConferenceModule(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck memoizes, so the factory runs at most once per injector instance, on the
        // first get(), and every inject() through this injector shares that helper.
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
        // Any other type throws ClassCastException here, before any field is set.
        CallFragment fragment = (CallFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = appComponent.connectivityProvider.get();
        fragment.accountManager = appComponent.monitorProvider.get();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // The view-model factory and data source go in through CallViewHelper's static setters
        // rather than direct field writes.
        CallViewHelper.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, appComponent.dataSourceProvider.get());
    }
}
