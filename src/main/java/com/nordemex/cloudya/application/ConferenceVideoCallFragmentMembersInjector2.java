/*
 * Populates a ConferenceVideoCallFragment with app-wide services plus a call helper that this
 * injector builds and caches. The constructor wires a SingleCallHelperFactory from the app
 * component's providers and wraps it in DoubleCheck. As a result, the first inject call creates
 * the CallHelper and later calls on the same injector reuse it. inject then sets the fragment's
 * Android injector, its plain fields, and two further values through CallViewHelper's static
 * setters.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentMembersInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
    /**
     * Memoizing provider: it yields one CallHelper per injector object, shared by every fragment
     * injected through that object.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentMembersInjector2(CloudyaAppComponent component,
        CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck.provider defers creation until the first get and then returns the same
        // instance on each later get, including across threads.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        ConferenceVideoCallFragment fragment = (ConferenceVideoCallFragment) instance;
        // The child injector comes from the CloudyaInjectorComponent passed in, so the fragment's
        // children resolve against that component's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.getDispatchingAndroidInjector());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // The view model factory and data source are set through CallViewHelper's static methods,
        // not by direct field assignment as above.
        CallViewHelper.injectViewModelFactory(fragment, component.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, component.dataSourceProvider.get());
    }
}
