/*
 * Fills a CallFragment's injected fields for InjectorComponent, taking the child injector from
 * module.buildInjector(). CallFragmentInjectorFactory7 builds a new instance on every create(), so
 * when this injector is reached through it, the memoized CallHelper is not shared across
 * fragments.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injects CallFragment. The view model factory and data source go through
 * CallViewHelper_MembersInjector instead of direct field writes.
 */
public final class CallFragmentMembersInjectorInjectorComponent implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final InjectorComponent module;
    /**
     * DoubleCheck wraps the factory, so the first get() builds the CallHelper and every later
     * get() returns it.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentMembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
        // Created once in the constructor, so all inject calls on this injector share one call
        // helper provider.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Arguments that are not a CallFragment throw ClassCastException here, before any field is
        // set.
        CallFragment target = (CallFragment) instance;
        // buildInjector() is invoked on each inject call rather than stored in a field.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.buildInjector());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        // Each provider's get() runs on every inject, so the fragment receives whatever the
        // provider supplies at that time.
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        CallViewHelper_MembersInjector.injectViewModelFactory(target, component.viewModelFactory.get());
        CallViewHelper_MembersInjector.injectDataSource(target, component.dataSourceProvider.get());
    }
}
