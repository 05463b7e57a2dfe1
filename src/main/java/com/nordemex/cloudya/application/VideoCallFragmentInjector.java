/*
 * Wires a VideoCallFragment. The constructor assembles a DoubleCheck-cached CallHelper provider
 * from eight app-component inputs. Inject casts the target and sets its Dagger Android injector
 * from ConferenceModule. It then assigns call-related services and the shared CallHelper, and
 * finally hands a view-model factory and data source to the fragment through CallViewHelper.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class VideoCallFragmentInjector implements AndroidInjector {

    public final ConferenceModule subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Built once in the constructor; every get returns the same CallHelper for all fragments this
     * injector fills.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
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
        VideoCallFragment instance = (VideoCallFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        // These two values are set through CallViewHelper static setters rather than direct field
        // writes, each taken with its own provider get call.
        CallViewHelper.setViewModelFactory(instance, component.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, component.dataSourceProvider.get());
    }

}
