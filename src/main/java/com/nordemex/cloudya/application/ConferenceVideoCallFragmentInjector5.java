/*
 * Injects a ConferenceVideoCallFragment. The constructor prepares a memoized CallHelper provider,
 * and inject fills the fragment's fields from the app component, the module's activity injector
 * and the static ServiceFactory. It then sets the view-model factory and data source through
 * CallViewHelper's static injectors instead of direct field writes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjector5 implements AndroidInjector {
    /**
     * Wrapped in DoubleCheck, so the first get builds the CallHelper and every later get on this
     * injector returns that same instance.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public ConferenceVideoCallFragmentInjector5(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        // Built once per injector, so every fragment injected through this object shares one
        // CallHelper. The helper's inputs are the component's providers plus the ServiceFactory
        // holder singleton.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.component.context, this.component.preferencesProvider, this.component.monitorProvider, this.component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.component.dataSourceProvider, this.component.networkStatusProvider, this.component.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        ConferenceVideoCallFragment fragment = (ConferenceVideoCallFragment) instance;
        // Sets the AndroidInjector the fragment uses for its own children; the other assignments
        // below do not depend on it.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.activityInjector());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
        // These two dependencies go through CallViewHelper rather than direct field writes.
        CallViewHelper.injectViewModelFactory(fragment, component.viewModelFactory.get());
        CallViewHelper.injectDataSource(fragment, component.dataSourceProvider.get());
    }
}
