/*
 * Members injector for CallViewFragment: the constructor wraps one call-helper factory in
 * DoubleCheck, and inject() casts its argument, sets the android injector from the fragment
 * component, then assigns each remaining field from the app component or ServiceFactory. Since the
 * call-helper provider is built once per injector, every fragment injected through one instance
 * gets the same CallHelper, while the other fields are looked up again on each inject().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class CallViewInjector2 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final CloudyaInjectorComponent l_fragmentComponent;
    /**
     * DoubleCheck-wrapped, so its first get() creates the CallHelper and later calls return that
     * same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewInjector2(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent conferenceModule) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = conferenceModule;
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(this.l_component.contextProvider, this.l_component.preferencesProvider, this.l_component.monitorProvider, this.l_component.dataRepositoryObservableProvider, ServiceFactory.InstanceHolder.INSTANCE, this.l_component.dataSourceProvider, this.l_component.networkStatusProvider, this.l_component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // Only a CallViewFragment passes; other types throw ClassCastException before any field is
        // set.
        CallViewFragment callViewFragment = (CallViewFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callViewFragment, this.l_fragmentComponent.createInjector());
        callViewFragment.preferences = this.l_component.getPreferences();
        callViewFragment.sipCommand = ServiceFactory.provideService();
        callViewFragment.callService = this.l_component.connectivityProvider.get();
        callViewFragment.accountManager = this.l_component.monitorProvider.get();
        callViewFragment.dataRepository = this.l_component.dataRepository();
        callViewFragment.callHelper = this.callHelperProvider.get();
        callViewFragment.viewModelFactory = this.l_component.viewModelFactory.get();
        callViewFragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(this.l_component);
    }
}
