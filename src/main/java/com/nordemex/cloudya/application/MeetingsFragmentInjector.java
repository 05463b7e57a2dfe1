/*
 * Injects a MeetingFragment. The constructor builds a CallHelper provider that DoubleCheck caches,
 * so one CallHelper is shared by all fragments this instance injects. inject sets the child
 * injector from StartActivityInjectorComponent's buildActivityInjector. It then fills preferences,
 * call services, the data repository, the CallHelper and two view-model factory fields from the
 * app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingsFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public MeetingsFragmentInjector(CloudyaAppComponent component, StartActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // Built from the app component's providers only; the subcomponent passed alongside does
        // not feed the CallHelper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final MeetingFragment fragment = (MeetingFragment) instance;
        final StartActivityInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.buildActivityInjector());

        fragment.preferences = app.getPreferences();
        fragment.sipCommand = AppModule.provideService();
        // callService and accountManager receive the connectivity and monitor providers, pairing
        // by type rather than name.
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = app.viewModelFactory.get();
        // component and app refer to the same object, but this is a second get() call, so factory
        // and viewModelFactory are the same object only if the provider returns one.
        fragment.factory = component.viewModelFactory.get();


    }
}
