/*
 * Fills a CallForwardingBusyTabFragment: the child Android injector comes from the
 * AllInjectorsComponent. Preferences, a repository facade, the view model factory and the value
 * stored as localContactService all come from the app component. Two of these come from static
 * methods on CloudyaAppComponent that take the component as an argument rather than from its
 * instance fields.
 */
package com.nordemex.cloudya.application;

import ui.callforward.busy.CallForwardingBusyTabFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SecondActivityMembersInjector implements AndroidInjector<CallForwardingBusyTabFragment> {

    public final AllInjectorsComponent secondActivityModule;
    public final CloudyaAppComponent appComponent;

    public SecondActivityMembersInjector(
        CloudyaAppComponent appComponent,
        AllInjectorsComponent secondActivityModule
    ) {
        this.appComponent = appComponent;
        this.secondActivityModule = secondActivityModule;
    }


    @Override
    public void inject(CallForwardingBusyTabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, secondActivityModule.activityInjector());
        instance.preferences = appComponent.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
        instance.factory = appComponent.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    }
}
