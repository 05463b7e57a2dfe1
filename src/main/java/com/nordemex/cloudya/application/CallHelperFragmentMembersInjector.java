/*
 * Fills a ContactSearchFragment. Its child dispatcher comes from the
 * StartActivityInjectorComponent parent, its CallHelper from a helper memoized in this injector,
 * and its remaining members from the app component or the static ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallHelperFragmentMembersInjector implements AndroidInjector {
    public final StartActivityInjectorComponent parentComponent;
    public final CloudyaAppComponent appComponent;
    /**
     * Memoized per injector object. The first inject() makes SingleCallHelperFactory build the
     * CallHelper, and every later fragment injected through this same instance receives that
     * helper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallHelperFragmentMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.appComponent.context, this.appComponent.preferencesProvider, this.appComponent.monitorProvider, this.appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.appComponent.dataSourceProvider, this.appComponent.networkStatusProvider, this.appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        // An object of any other type throws ClassCastException here, before a single field is
        // written.
        ContactSearchFragment fragment = (ContactSearchFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.buildActivityInjector());
        fragment.preferences = this.appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = this.appComponent.connectivityProvider.get();
        // The same monitorProvider also fills preferenceStore in the onboarding injector and
        // monitor in the support injector.
        fragment.accountManager = this.appComponent.monitorProvider.get();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // A static helper on the app component class that receives the component explicitly,
        // unlike the instance calls above it.
        fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
