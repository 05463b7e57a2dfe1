/*
 * Injects a ContactFragment with two injector fields, the call-related dependencies, userSettings,
 * a view-model factory and a repository facade. The Android injector comes from
 * fragmentModule.createInjector(), while childFragmentInjector is a separate get() on
 * fragmentModule.childFragmentInjector. The CallHelper provider built in the constructor is
 * memoized, so one injector hands the fragments it injects the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallDetailDialogInjector implements AndroidInjector {
    public final ApplicationComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public CallDetailDialogInjector(CloudyaAppComponent component, ApplicationComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectCallDetailDialog((ContactFragment) object);
    }

    private ContactFragment injectCallDetailDialog(ContactFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        // Filled from a provider field rather than the createInjector() method, so the two
        // injector fields may hold different objects.
        instance.childFragmentInjector = fragmentModule.childFragmentInjector.get();
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        // userSettings takes whatever component.clockProvider yields, fetched again on each
        // injection.
        instance.userSettings = component.clockProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // repositoryFacade and dataRepository come from two different component calls,
        // provideRepositoryFacade and dataRepository().
        instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
        return instance;
    }
}
