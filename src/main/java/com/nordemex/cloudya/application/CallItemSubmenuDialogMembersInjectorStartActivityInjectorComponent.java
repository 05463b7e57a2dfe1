/*
 * Members injector for CallItemSubmenuDialog under StartActivityInjectorComponent. inject()
 * installs the android injector from the component's createInjector(), then fills callService and
 * messageService, each read through a provider on every call.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallItemSubmenuDialogMembersInjectorStartActivityInjectorComponent implements AndroidInjector<CallItemSubmenuDialog> {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent telephonyModule;

    public CallItemSubmenuDialogMembersInjectorStartActivityInjectorComponent(
        CloudyaAppComponent appComponent,
        StartActivityInjectorComponent telephonyModule
    ) {
        this.appComponent = appComponent;
        this.telephonyModule = telephonyModule;
    }

    @Override
    public void inject(CallItemSubmenuDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, telephonyModule.createInjector());
        instance.callService = appComponent.connectivityProvider.get();
        // messageService comes from this component's dispatchingProvider, whereas the
        // CloudyaInjectorComponent variant reads connectionProvider.
        instance.messageService = telephonyModule.dispatchingProvider.get();
    }
}
