/*
 * Fills a ContactSearchFragment's injected fields. The android injector comes from the module, and
 * the nine other fields come from the app component and the service factory. The constructor wraps
 * one CallHelper factory in a DoubleCheck provider, so all fragments injected through the same
 * object receive one shared helper. inject casts first, so a wrong type fails before any field is
 * written.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class ContactSearchFragmentMembersInjectorInjectorComponent implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    /**
     * The CallHelper provider is built once in the constructor. All ContactSearchFragment
     * instances injected through this object therefore share that provider rather than
     * constructing their own helper.
     */
    public ContactSearchFragmentMembersInjectorInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
        // DoubleCheck computes the helper on the first get() and caches it. A provider built in
        // each inject would instead give each fragment its own helper.
        callHelperProvider = dagger.internal.DoubleCheck
                .provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        ContactSearchFragment contactSearchFragment = (ContactSearchFragment) instance;
        // The android injector is set first, before the fields read from appComponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(contactSearchFragment, module.buildInjector());
        contactSearchFragment.preferences = appComponent.getPreferences();
        contactSearchFragment.sipCommand = ServiceFactory.provideService();
        contactSearchFragment.callService = appComponent.connectivityProvider.get();
        contactSearchFragment.accountManager = appComponent.monitorProvider.get();
        contactSearchFragment.dataRepository = appComponent.dataRepository();
        // Repeated calls return the cached instance from the constructor's provider.
        contactSearchFragment.callHelper = callHelperProvider.get();
        contactSearchFragment.viewModelFactory = appComponent.viewModelFactory.get();
        contactSearchFragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    }
}
