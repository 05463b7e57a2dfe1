/*
 * Builds ContactFragment's members injector from the app component and a ConferenceModule. The
 * constructor wires a memoizing CallHelper provider from the component's providers. Then inject
 * sets the fragment's Android injector and copies each dependency into its fields, pulling from
 * component providers, accessors and static factories.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects ContactFragment with the common call-screen fields plus the repository facade.
 */
public final class CallViewMembersInjector2 implements AndroidInjector<ContactFragment> {

    public final ConferenceModule callViewModule;
    public final CloudyaAppComponent appComponent;
    /**
     * Not final, so replacing it after construction changes which CallHelper later inject calls
     * hand out.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewMembersInjector2(
        CloudyaAppComponent appComponent,
        ConferenceModule callViewModule
    ) {
        this.appComponent = appComponent;
        this.callViewModule = callViewModule;
        // One provider per injector instance, reused by repeated inject calls.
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
    public void inject(ContactFragment instance) {
        // createInjector() is the ConferenceModule accessor. It runs before any field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, callViewModule.createInjector());
        instance.preferences = appComponent.getPreferences();
        instance.service = ServiceFactory.provideService();
        instance.connectivity = appComponent.connectivityProvider.get();
        instance.monitor = appComponent.monitorProvider.get();
        instance.clock = appComponent.clockProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        // DoubleCheck caches the first result, so every fragment injected through this injector
        // receives the same CallHelper instance.
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        // The facade comes from a static method that is passed the component explicitly, rather
        // than from one of the component's provider fields.
        instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    }
}
