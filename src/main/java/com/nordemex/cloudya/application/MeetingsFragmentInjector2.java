/*
 * Injects a MeetingFragment with the child injector from
 * fragmentModule.getDispatchingAndroidInjector(), the call services, the repository, a CallHelper
 * and two factory fields. The CallHelper provider is built once in the constructor and wrapped in
 * DoubleCheck, so one injector hands the same helper to the fragments it injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingsFragmentInjector2 implements AndroidInjector {
    public final CloudyaInjectorComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public MeetingsFragmentInjector2(CloudyaAppComponent component, CloudyaInjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Runs once from the constructor, and the resulting provider serves every later inject
        // call on this instance.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectMeetingFragment((MeetingFragment) object);
    }

    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.getDispatchingAndroidInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // viewModelFactory and factory are filled by two separate get() calls. They hold the same
        // object only if component.viewModelFactory returns a cached instance.
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.factory = component.viewModelFactory.get();
        return instance;
    }
}
