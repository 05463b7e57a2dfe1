/*
 * Injects a NoAnswerFragment with the start-activity component's injector plus the app component's
 * preferences, repository facade, view-model factory and monitor-backed service.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class ListItemInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public ListItemInjector(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other target type.
        NoAnswerFragment target = (NoAnswerFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.buildActivityInjector());
        target.preferences = component.getPreferences();
        // The repository comes through the static provideRepositoryFacade helper, unlike the
        // injectors here that call component.dataRepository().
        target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        target.factory = component.viewModelFactory.get();
        target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
