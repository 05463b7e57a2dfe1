/*
 * Fills a ClickToDialDialogFragment with its child Android injector and two fields. The child
 * injector and messageService come from the CloudyaInjectorComponent, and the repository comes
 * from the app component. Both objects arrive through the constructor and are kept unchanged.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithMembersInjector2 implements AndroidInjector<ClickToDialDialogFragment> {

    public final CloudyaInjectorComponent callWithModule;
    public final CloudyaAppComponent appComponent;

    public CallWithMembersInjector2(
        CloudyaAppComponent appComponent,
        CloudyaInjectorComponent callWithModule
    ) {
        this.appComponent = appComponent;
        this.callWithModule = callWithModule;
    }

    @Override
    public void inject(ClickToDialDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, callWithModule.androidInjector());
        instance.messageService = callWithModule.connectionProvider.get();
        instance.dataRepository = appComponent.dataRepository();
    }
}
