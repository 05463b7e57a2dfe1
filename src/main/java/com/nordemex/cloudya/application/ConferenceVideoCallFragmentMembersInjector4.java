/*
 * Injects a ConferenceVideoCallFragment. The ApplicationComponent2's createInjector supplies its
 * child injector, and the CloudyaAppComponent supplies preferences, callService, accountManager,
 * the data repository and the values for CallViewHelper. A DoubleCheck-wrapped CallHelper provider
 * is created once in the constructor, so fragments injected through this instance share one
 * CallHelper. Each inject passes a view-model factory and a data source to CallViewHelper for the
 * fragment. It then sets the fragment's own viewModelFactory and nfonConnectionManager from fresh
 * provider calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentMembersInjector4
    implements dagger.android.AndroidInjector
{

    public ConferenceVideoCallFragmentMembersInjector4(CloudyaAppComponent cloudyaappcomponent, ApplicationComponent2 applicationcomponent2)
    {
        component = cloudyaappcomponent;
        module = applicationcomponent2;
        // Building the provider here creates no CallHelper; DoubleCheck runs the factory on the
        // first get and returns that cached object afterwards.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        ConferenceVideoCallFragment conferencevideocallfragment = (ConferenceVideoCallFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferencevideocallfragment, module.createInjector());
        conferencevideocallfragment.preferences = component.getPreferences();
        conferencevideocallfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        conferencevideocallfragment.callService = component.connectivityProvider.get();
        conferencevideocallfragment.accountManager = component.monitorProvider.get();
        conferencevideocallfragment.dataRepository = component.dataRepository();
        conferencevideocallfragment.callHelper = callHelperProvider.get();
        // These two static helper calls receive the fragment together with the value, so
        // CallViewHelper can act on this particular fragment.
        CallViewHelper.setViewModelFactory(conferencevideocallfragment, component.viewModelFactory.get());
        CallViewHelper.setDataSource(conferencevideocallfragment, component.dataSourceProvider.get());
        // A second get on each provider; whether it matches the object just handed to
        // CallViewHelper depends on the provider's scope.
        conferencevideocallfragment.viewModelFactory = this.component.viewModelFactory.get();
        conferencevideocallfragment.nfonConnectionManager = this.component.dataSourceProvider.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent2 module;
}
