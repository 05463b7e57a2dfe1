/*
 * Injects a ConferencesFragment with the child injector from ActivitySubcomponent's
 * createInjectorMap, call services from CloudyaAppComponent, the static SIP command, a CallHelper
 * and the view-model factory. The CallHelper provider is built once per injector in the
 * constructor and memoized by DoubleCheck. Every fragment injected by this instance therefore
 * receives the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class ConferencesFragmentMembersInjector3 implements AndroidInjector<ConferencesFragment> {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public Provider<CallHelper> getCallHelperProvider;

    public ConferencesFragmentMembersInjector3(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
        // All eight dependency providers are captured now, but none is invoked until the first get
        // on the wrapper, so building this injector does not create a CallHelper.
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(ConferencesFragment instance) {
        ActivitySubcomponent activitySubcomponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.createInjectorMap());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
        // Assigned after the CallHelper, so if creating the helper throws, this field stays unset.
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
    }
}
