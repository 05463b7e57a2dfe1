/*
 * Injects a CallRecordsFragment with ten dependencies plus its child-fragment injector. Most come
 * from app-component providers or helper methods. The call-record service comes from the
 * ConferenceModule's own provider. The call helper comes from a provider this injector builds once
 * in its constructor and then reuses for every fragment it injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class CallRecordsFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final ConferenceModule l_fragmentComponent;
    /**
     * Built in the constructor; it is the one dependency this injector owns rather than borrowing
     * from either component.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector5(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = conferenceModule;
        // DoubleCheck.provider keeps the first CallHelper it creates, so every fragment injected
        // through this injector instance gets that same helper, while a second injector instance
        // builds its own. The eight inputs are read from the app component's provider fields when
        // this constructor runs.
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(this.l_component.contextProvider, this.l_component.preferencesProvider, this.l_component.monitorProvider, this.l_component.dataRepositoryObservableProvider, ServiceFactory.InstanceHolder.INSTANCE, this.l_component.dataSourceProvider, this.l_component.networkStatusProvider, this.l_component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        CallRecordsFragment callRecordsFragment = (CallRecordsFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, this.l_fragmentComponent.createInjector());
        callRecordsFragment.preferences = this.l_component.getPreferences();
        callRecordsFragment.sipCommand = ServiceFactory.provideService();
        callRecordsFragment.callService = this.l_component.connectivityProvider.get();
        callRecordsFragment.accountManager = this.l_component.monitorProvider.get();
        callRecordsFragment.dataRepository = this.l_component.dataRepository();
        callRecordsFragment.callHelper = this.callHelperProvider.get();
        callRecordsFragment.factory = this.l_component.viewModelFactory.get();
        // This is the only dependency taken from the ConferenceModule's providers; the rest come
        // from the app component or ServiceFactory.
        callRecordsFragment.callRecordService = this.l_fragmentComponent.callRecordServiceProvider.get();
        // Filled by a static method of CloudyaAppComponent that receives the component itself, not
        // by one of its provider fields.
        callRecordsFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.l_component);
        callRecordsFragment.callNotificationManager = this.l_component.sharedServiceProvider.get();
    }
}
