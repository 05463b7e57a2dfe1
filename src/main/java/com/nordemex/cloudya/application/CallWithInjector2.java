/*
 * Injects a JoinMeetingFragment from two sources: the activity injector of an
 * AllInjectorsComponent, and the services and repositories held by CloudyaAppComponent. A
 * CallHelper is assembled from the app component's providers and memoised per injector, so every
 * fragment injected through one CallWithInjector2 receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import app.ui.joinmeeting.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallWithInjector2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent subcomponent;
    /**
     * Set once in the constructor and read on every inject call; it yields a single shared
     * CallHelper for this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallWithInjector2(CloudyaAppComponent appComponent, AllInjectorsComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // DoubleCheck.provider makes the first get() build the CallHelper and every later get()
        // return that same object, also under concurrent calls. The service dependency comes from
        // ServiceFactory's InstanceHolder rather than from a field of the app component.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        JoinMeetingFragment callHelperDialog = (JoinMeetingFragment) instance;
        // The fragment's own AndroidInjector is the subcomponent's activityInjector(), so child
        // fragments are injected through that subcomponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callHelperDialog, this.subcomponent.activityInjector());
        callHelperDialog.preferences = this.appComponent.getPreferences();
        callHelperDialog.sipCommand = ServiceFactory.provideService();
        callHelperDialog.callService = this.appComponent.connectivityProvider.get();
        callHelperDialog.accountManager = this.appComponent.monitorProvider.get();
        callHelperDialog.dataRepository = this.appComponent.dataRepository();
        callHelperDialog.callHelper = this.callHelperProvider.get();
    }
}
