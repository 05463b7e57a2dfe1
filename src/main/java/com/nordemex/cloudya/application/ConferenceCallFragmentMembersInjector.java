/*
 * Fills a ConferenceCallFragment. Its child dispatcher comes from an ApplicationComponent parent,
 * and the rest comes from the app component, ServiceFactory and a CallHelper memoized in this
 * injector. The view-model factory and the connection data source are set twice: once through
 * CallViewHelper's static injectors and once directly on the fragment's own fields.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceCallFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent parentComponent;
    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // DoubleCheck ties the helper to this injector object. Fragments injected through one
        // instance share a helper, and another instance of this class would create its own.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.appComponent.context, this.appComponent.preferencesProvider, this.appComponent.monitorProvider, this.appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.appComponent.dataSourceProvider, this.appComponent.networkStatusProvider, this.appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        // Any object that is not a ConferenceCallFragment fails this cast before any member is
        // set.
        ConferenceCallFragment fragment = (ConferenceCallFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.createInjector());
        fragment.preferences = this.appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = this.appComponent.connectivityProvider.get();
        fragment.accountManager = this.appComponent.monitorProvider.get();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        // Each of these four lines makes its own get() call. The values set through the helper and
        // those set on the fields are the same objects only when the app component's providers
        // return shared instances.
        CallViewHelper.injectViewModelFactory(fragment, this.appComponent.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, this.appComponent.dataSourceProvider.get());
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        fragment.nfonConnectionManager = this.appComponent.dataSourceProvider.get();
    }
}
