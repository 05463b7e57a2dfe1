/*
 * Fills the dependency fields of a VideoCallHost from the application component and an activity
 * subcomponent. The constructor builds one memoized CallHelper provider. inject first sets the
 * Android injector from the subcomponent's injector map, then copies in preferences, service,
 * monitor, data repository, CallHelper and view-model factory, taking most of them from component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ActivityMembersInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;
    /**
     * Wrapped in DoubleCheck, so the first get() builds the CallHelper and every later get() on
     * this injector returns that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public ActivityMembersInjector(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
        this.callHelperProvider =
                dagger.internal.DoubleCheck.provider(
                        SingleCallHelperFactory.create(
                                component.context,
                                component.preferencesProvider,
                                component.monitorProvider,
                                component.dataRepositoryFactory,
                                ServiceFactory.InstanceHolder.INSTANCE,
                                component.dataSourceProvider,
                                component.networkStatusProvider,
                                component.connectivityProvider));
    }

    /**
     * Throws ClassCastException for anything other than a VideoCallHost, since each line casts the
     * instance.
     */
    @Override
    public final void inject(Object instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector((VideoCallHost) instance, dependency.createInjectorMap());
        ((VideoCallHost) instance).preferences = component.getPreferences();
        ((VideoCallHost) instance).service = ServiceFactory.provideService();
        ((VideoCallHost) instance).monitor = component.monitorProvider.get();
        ((VideoCallHost) instance).dataRepository = component.dataRepository();
        ((VideoCallHost) instance).callHelper = callHelperProvider.get();
        ((VideoCallHost) instance).viewModelFactory = component.viewModelFactory.get();
    }
}
