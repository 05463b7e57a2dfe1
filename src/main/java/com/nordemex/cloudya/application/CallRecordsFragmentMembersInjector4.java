/*
 * Fills the dependency fields of a CallRecordsFragment from the app component, the
 * InjectorComponent module and one CallHelper built here. The constructor wraps a
 * SingleCallHelperFactory in DoubleCheck, so the helper is created on the first inject call and
 * then reused by every later inject on this injector object. inject sets the child Android
 * injector first, then assigns ten further fields, most of them straight from the app component's
 * providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordsFragmentMembersInjector4 implements AndroidInjector<CallRecordsFragment> {

    public final InjectorComponent callRecordsModule;
    public final CloudyaAppComponent appComponent;
    /**
     * Not final but assigned only in the constructor; because it memoises, a second fragment
     * injected through the same object receives the same CallHelper, while another injector object
     * builds its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentMembersInjector4(
        CloudyaAppComponent appComponent,
        InjectorComponent callRecordsModule
    ) {
        this.appComponent = appComponent;
        this.callRecordsModule = callRecordsModule;
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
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
    public void inject(CallRecordsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, callRecordsModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
        // Apart from the child injector, this is the only value taken from the module rather than
        // from the app component or ServiceFactory.
        instance.callRecordService = callRecordsModule.networkProvider.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
        instance.callNotificationManager = appComponent.sharedServiceProvider.get();
    }
}
