/*
 * Injects a ContactSearchFragment with call-related dependencies. The constructor builds a cached
 * CallHelper provider from the app component's providers, and inject hands the fragment the
 * subcomponent's dispatching injector. It then assigns preferences, call services, repositories,
 * that shared CallHelper and the view-model factory. All other values are read afresh from the app
 * component on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallFragmentInjector2 implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;
    /**
     * Set once in the constructor and reused by every inject call on this instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentInjector2(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // DoubleCheck makes the first get() build one CallHelper from these eight inputs, and
        // every later get() on this injector returns that same object. A separate injector
        // instance builds its own CallHelper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final ContactSearchFragment fragment = (ContactSearchFragment) instance;
        final CloudyaInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());
        fragment.preferences = app.getPreferences();
        // The field names do not match their sources: sipCommand takes provideService, callService
        // takes the connectivity provider, and accountManager takes the monitor provider.
        fragment.sipCommand =  AppModule.provideService();
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = app.viewModelFactory.get();
        // onlineRepository and dataRepository come from two different component paths, the static
        // ApiService helper and dataRepository().
        fragment.onlineRepository = CloudyaAppComponent.ApiService(app);

    }
}
