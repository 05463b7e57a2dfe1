/*
 * Injects an EmergencyDialogFragment with the view-model factory, preferences, telephony service,
 * data repository and a CallHelper from CloudyaAppComponent. Its child injector and config store
 * come from ApplicationComponent. The CallHelper comes from a DoubleCheck-wrapped
 * SingleCallHelperFactory built in the constructor, so each injector instance creates at most one
 * helper and gives it to every dialog it injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class EmergencyDialerMembersInjector implements AndroidInjector<EmergencyDialogFragment> {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public Provider<CallHelper> getCallHelperProvider;

    public EmergencyDialerMembersInjector(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
        this.getCallHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
                component.contextProvider, component.preferencesProvider,
                component.accountManagerProvider, component.dataRepositoryProvider,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.sipServiceProvider, component.callServiceProvider));
    }

    @Override
    public void inject(EmergencyDialogFragment instance) {
        ApplicationComponent applicationComponent = this.module;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.createInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
        instance.sharedPreferences = cloudyaAppComponent.getPreferences();
        instance.telephonyService = cloudyaAppComponent.telephonyService();
        // configStore is the only dependency read from the module rather than the app component.
        // The dialog's configuration therefore follows whichever ApplicationComponent built this
        // injector.
        instance.configStore = applicationComponent.configStore.get();
        instance.dataRepositoryImpl = cloudyaAppComponent.getDataRepository();
        // Runs last, so the helper is created lazily only once every earlier assignment has
        // succeeded.
        instance.callHelper = getCallHelperProvider.get();
    }
}
