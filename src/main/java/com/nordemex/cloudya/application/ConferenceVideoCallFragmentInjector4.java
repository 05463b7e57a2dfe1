/*
 * Members injector for ConferenceVideoCallFragment. The constructor builds one CallHelper provider
 * from the app component's providers and ServiceFactory's shared instance. Each inject call first
 * sets the fragment's AndroidInjector from the ActivityComponent's injector map, then fills the
 * remaining fields from the app component. The data source is set through the static
 * CallViewHelper.setDataSource rather than by a direct field write.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import dagger.android.AndroidInjector;

import com.nordemex.cloudya.ui.shared.CallHelper;
import javax.inject.Provider;
import app.di.SingleCallHelperFactory;

/**
 * Members injector of ConferenceVideoCallFragment in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class ConferenceVideoCallFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    /**
     * Read only for its injector map; the CallHelper wiring uses the app component alone.
     */
    public final ActivityComponent module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentInjector4(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck memoizes the factory, so the first get builds the CallHelper and every later
        // get through this injector returns that same object.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(component.context, component.preferencesProvider,
                component.monitorProvider, component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        ConferenceVideoCallFragment target = (ConferenceVideoCallFragment) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.viewModelFactory = c.viewModelFactory.get();
        CallViewHelper.setDataSource(target, c.dataSourceProvider.get());
        target.sipCommand = ServiceFactory.provideService();
        target.callService = c.connectivityProvider.get();
        target.accountManager = c.monitorProvider.get();
        target.dataRepository = c.getDataRepository();
        target.callHelper = callHelperProvider.get();
        target.preferences = c.getPreferences();
    }
}
