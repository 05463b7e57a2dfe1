/*
 * Injects a ContactFragment with the child injector from CloudyaInjectorComponent's
 * getDispatchingAndroidInjector. Call services, a CallHelper, the view-model factory and an online
 * repository come from CloudyaAppComponent. The field set matches CallFragmentMembersInjector5
 * field for field; only the fragment type and the module supplying the child injector differ.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class SecondaryCallFragmentMembersInjector implements AndroidInjector<ContactFragment> {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    /**
     * Memoized per injector instance: two SecondaryCallFragmentMembersInjector objects each build
     * their own CallHelper on first use.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public SecondaryCallFragmentMembersInjector(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The arguments are positional, so their order must stay aligned with
        // SingleCallHelperFactory.create.
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(ContactFragment instance) {
        CloudyaInjectorComponent cloudyaInjectorComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, cloudyaInjectorComponent.getDispatchingAndroidInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();
        instance.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
        // provideRepositoryFacade is static and takes the component explicitly, so it is called
        // again on every injection.
        instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(cloudyaAppComponent);
    }
}
