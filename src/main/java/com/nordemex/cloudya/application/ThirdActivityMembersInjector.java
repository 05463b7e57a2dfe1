/*
 * Fills a NoAnswerFragment: the child Android injector comes from the InjectorComponent, then
 * preferences, a repository facade, the view model factory and localContactService come from the
 * app component. The facade and localContactService come from static CloudyaAppComponent methods
 * given the component. So this injector needs no providers of its own and keeps no state beyond
 * its two fields.
 */
package com.nordemex.cloudya.application;

import settings.callforward.noanswer.NoAnswerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ThirdActivityMembersInjector implements AndroidInjector<NoAnswerFragment> {

    public final InjectorComponent thirdActivityModule;
    public final CloudyaAppComponent appComponent;

    public ThirdActivityMembersInjector(
        CloudyaAppComponent appComponent,
        InjectorComponent thirdActivityModule
    ) {
        this.appComponent = appComponent;
        this.thirdActivityModule = thirdActivityModule;
    }


    @Override
    public void inject(NoAnswerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, thirdActivityModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
        instance.factory = appComponent.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    }
}
