/*
 * Fills a NoAnswerFragment with its Dagger Android injector from ApplicationComponent2.
 * Preferences, repository facade, view-model factory and local contact service come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

public final class ReportDialogFragmentInjector implements AndroidInjector {

    public final ApplicationComponent2 subcomponent;
    public final CloudyaAppComponent component;

    public ReportDialogFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object uncastedInstance) {
        // The target must be a NoAnswerFragment; any other type throws ClassCastException before
        // anything is injected.
        NoAnswerFragment instance = (NoAnswerFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.factory = component.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
