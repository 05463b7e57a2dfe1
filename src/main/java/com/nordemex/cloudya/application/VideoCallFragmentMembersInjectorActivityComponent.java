/*
 * Fills a VideoCallFragment's injected fields inside ActivityComponent. The constructor wraps one
 * SingleCallHelperFactory in DoubleCheck, so every inject() call on this injector gets the same
 * CallHelper, while the other values are fetched from the app component on each call. inject()
 * first sets the fragment's AndroidInjector from the activity component's injector map, then
 * assigns the remaining fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentMembersInjectorActivityComponent implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjectorActivityComponent(CloudyaAppComponent component,
        ActivityComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck builds the CallHelper on the first get() and caches it; a new injector
        // instance starts with its own, separate CallHelper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException if handed anything other than a VideoCallFragment.
        VideoCallFragment fragment = (VideoCallFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.injectorMap());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // These two go through CallViewHelper, in the fragment's package.
        CallViewHelper.setViewModelFactory(fragment, component.viewModelFactory.get());
        CallViewHelper.setDataSource(fragment, component.dataSourceProvider.get());
    }
}
