/*
 * Injects a ConferenceVideoCallFragment with call services, a memoized CallHelper and
 * video-specific fields. The fragment receives the view-model factory and the data source twice:
 * once through CallViewHelper's static setters and once by direct field assignment. Each of those
 * paths makes its own provider get call. The CallHelper is built lazily by a DoubleCheck-wrapped
 * SingleCallHelperFactory created in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class ConferenceVideoCallFragmentMembersInjector5 implements AndroidInjector<ConferenceVideoCallFragment> {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    /**
     * Set once in the constructor. DoubleCheck makes the first get create the helper, and later
     * gets return that same helper.
     */
    public Provider<CallHelper> getCallHelperProvider;

    public ConferenceVideoCallFragmentMembersInjector5(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(ConferenceVideoCallFragment instance) {
        ApplicationComponent applicationComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.createInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = cloudyaAppComponent.callServiceProvider.get();
        instance.accountManager = cloudyaAppComponent.accountManagerProvider.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.callHelper = this.getCallHelperProvider.get();

        // The CallViewHelper setters run before the direct assignments below. Because each path
        // makes a separate get call, the two copies are the same object only if the provider
        // returns a shared instance.
        CallViewHelper.setViewModelFactory(instance, cloudyaAppComponent.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, cloudyaAppComponent.dataSourceProvider.get());
        instance.viewModelFactory = this.component.viewModelFactory.get();
        instance.nfonConnectionManager = this.component.dataSourceProvider.get();
    }
}
