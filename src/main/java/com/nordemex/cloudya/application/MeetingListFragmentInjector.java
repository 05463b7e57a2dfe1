/*
 * Fills a MeetingListFragment from the app component and the StartActivityInjectorComponent. The
 * fragment gets the component's activity dispatching injector, fresh lookups for preferences,
 * services and repositories, and one CallHelper cached per injector instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class MeetingListFragmentInjector
        implements AndroidInjector {

    public final StartActivityInjectorComponent module;

    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;

    public MeetingListFragmentInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
        // DoubleCheck builds the CallHelper on the first get and returns that same object
        // afterwards, so every fragment injected by this object shares it. The factory receives
        // providers and the ServiceFactory holder instance rather than resolved values.
        this.callHelperProvider = dagger.internal.DoubleCheck
                .provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        MeetingListFragment meetingListFragment = (MeetingListFragment) instance;
        // Child fragments of this fragment are dispatched through the map that
        // module.buildActivityInjector returns.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(meetingListFragment, module.buildActivityInjector());
        meetingListFragment.preferences = appComponent.getPreferences();
        meetingListFragment.sipCommand = ServiceFactory.provideService();
        meetingListFragment.callService = appComponent.connectivityProvider.get();
        meetingListFragment.accountManager = appComponent.monitorProvider.get();
        meetingListFragment.dataRepository = appComponent.dataRepository();
        // Every other field is looked up anew on each inject; callHelper alone comes from the
        // memoized provider.
        meetingListFragment.callHelper = callHelperProvider.get();
        meetingListFragment.factory = appComponent.viewModelFactory.get();
    }
}
