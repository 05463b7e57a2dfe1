/*
 * Prepares a CallFragment in two stages. The constructor builds one memoized CallHelper provider
 * from component providers. inject then writes the child injector, call-related services,
 * repository and that CallHelper into the fragment. The view-model factory and the data source
 * reach the fragment through CallViewHelper setters instead of direct field writes. Because the
 * helper provider lives in this instance, repeated inject calls on it hand out the same
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent fragmentModule;

    public final CloudyaAppComponent component;
    /**
     * Set once by initialize() from the constructor. It is null until the constructor has run.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentInjector3(CloudyaAppComponent component, ApplicationComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck builds the CallHelper on the first get() and returns that same object
        // afterwards, so the helper is built from these eight sources at most once per injector.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectCallFragment((CallFragment) object);
    }

    private CallFragment injectCallFragment(CallFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // Each argument is a fresh get() on its component provider, made at the moment of this
        // call.
        CallViewHelper.setViewModelFactory(instance, component.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, component.dataSourceProvider.get());
        return instance;
    }
}
