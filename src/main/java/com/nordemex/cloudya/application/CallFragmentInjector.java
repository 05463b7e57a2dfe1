/*
 * Wires a CallFragment. The constructor builds one memoised CallHelper provider from eight
 * app-component inputs. Inject casts the target and sets its Dagger Android injector from
 * ApplicationComponent2. It then assigns services and the shared CallHelper, and passes a
 * view-model factory and data source through CallViewHelper.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallFragmentInjector implements AndroidInjector {

    public final ApplicationComponent2 subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Wrapped by DoubleCheck, so every inject call through this injector receives the same
     * CallHelper, created on first use.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        CallFragment instance = (CallFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());

        instance.preferences = component.getPreferences();
        // Each injection gets a new SIP command object, unlike the cached CallHelper.
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        // CallViewHelper receives its own factory and data source. The fragment fields set just
        // below make further get calls on the same providers.
        CallViewHelper.setViewModelFactory(instance, component.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, component.dataSourceProvider.get());
        instance.viewModelFactory = this.component.viewModelFactory.get();
        instance.nfonConnectionManager = this.component.dataSourceProvider.get();
    }
}
