/*
 * Injects a MeetingFragment with call services, preferences, repository, a memoized CallHelper and
 * view-model factories, after handing it the activity subcomponent's injector map. The CallHelper
 * provider is built once in the constructor and shared by all inject calls on this injector.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class MeetingFragmentInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;
    /**
     * DoubleCheck keeps the first CallHelper built and returns it on every later get().
     */
    public Provider<CallHelper> callHelperProvider;

    public MeetingFragmentInjector(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type fails this cast with ClassCastException.
        MeetingFragment target = (MeetingFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjectorMap());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        // viewModelFactory and factory each get their own get() on the same provider, so whether
        // they hold one object depends on that provider's scope.
        target.viewModelFactory = component.viewModelFactory.get();
        target.factory = this.component.viewModelFactory.get();
    }
}
