/*
 * Fills a ConferenceDetailFragment. Its dispatcher comes from the StartActivityInjectorComponent
 * parent, along with app-component services and a CallHelper memoized in this injector. It also
 * receives a network client that comes from the parent component, not the app component.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceDetailFragmentMembersInjector implements AndroidInjector {
    public final StartActivityInjectorComponent parentComponent;
    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Built lazily. The first inject() through this object creates the helper, and later
        // injections through the same object reuse it.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.appComponent.context, this.appComponent.preferencesProvider, this.appComponent.monitorProvider, this.appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.appComponent.dataSourceProvider, this.appComponent.networkStatusProvider, this.appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        ConferenceDetailFragment fragment = (ConferenceDetailFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.buildActivityInjector());
        fragment.preferences = this.appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = this.appComponent.connectivityProvider.get();
        fragment.accountManager = this.appComponent.monitorProvider.get();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        // The only member besides the dispatcher that the parent supplies, so its instance sharing
        // follows the parent's serviceProvider.
        fragment.networkClient = this.parentComponent.serviceProvider.get();
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}
