/*
 * Injects a ConferenceDialogFragment, the only type the cast in inject accepts. It receives the
 * child injector from fragmentModule.buildActivityInjector(), the call services, the repository, a
 * memoized CallHelper, a view-model factory, onlineRepository and networkService. The CallHelper
 * provider is created once in the constructor, so dialogs injected by one instance share a helper.
 * networkService comes from fragmentModule.serviceProvider; the rest come from component or static
 * calls.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallDetailFragmentInjector implements AndroidInjector {
    public final StartActivityInjectorComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallDetailFragmentInjector(CloudyaAppComponent component, StartActivityInjectorComponent fragmentModule) {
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
        injectSelectCallDialog((ConferenceDialogFragment) object);
    }

    private ConferenceDialogFragment injectSelectCallDialog(ConferenceDialogFragment instance) {
        // The fragment members injector is used here, so ConferenceDialogFragment has to be a
        // DaggerFragment subtype for this call to compile.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildActivityInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // onlineRepository is set by the static provideRepositoryFacade, apart from
        // dataRepository, which uses component.dataRepository().
        instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.networkService = fragmentModule.serviceProvider.get();
        return instance;
    }
}
