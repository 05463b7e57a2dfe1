/*
 * Wires a ContactFragment with a child-fragment injector, call services and repositories. The
 * constructor prepares a DoubleCheck-cached CallHelper provider from the app component. Inject
 * casts the target and installs the Dagger Android injector from ApplicationComponent2. It then
 * assigns values from both the subcomponent and the app component.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ContactFragmentInjector implements AndroidInjector {

    public final ApplicationComponent2 subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Memoised: the CallHelper is created on the first get and reused for every later injection by
     * this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public ContactFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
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
        ContactFragment instance = (ContactFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        // Besides the injector above, the child-fragment injector is the only other value read
        // from ApplicationComponent2.
        instance.childFragmentInjector = subcomponent.childFragmentInjectorProvider.get();
        instance.preferences = component.getPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.connectivity = component.connectivityProvider.get();
        instance.monitor = component.monitorProvider.get();
        instance.clock = component.clock.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // Both a data repository and a repository facade are set, through an instance method and a
        // static helper respectively.
        instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(component);
    }
}
