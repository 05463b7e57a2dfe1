/*
 * Injects an InAppRatingDialogFragment. Because it is a dialog, the base injector goes through
 * DaggerDialogFragment_MembersInjector rather than the fragment variant. The message service is
 * the only field taken from the ConferenceModule subcomponent's own notifierProvider. The
 * remaining fields come from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

public final class InAppRatingInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule subcomponent;

    public InAppRatingInjector(CloudyaAppComponent appComponent, ConferenceModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        InAppRatingDialogFragment inAppRatingDialogFragment = (InAppRatingDialogFragment) instance;
        // createInjector() on the ConferenceModule supplies the dispatching injector for any
        // children of this dialog.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(inAppRatingDialogFragment, this.subcomponent.createInjector());
        inAppRatingDialogFragment.factory = this.appComponent.viewModelFactory.get();
        // The tracker field receives the result of the static provideNetworkMonitor, called with
        // the app component as its argument.
        inAppRatingDialogFragment.tracker = CloudyaAppComponent.provideNetworkMonitor(this.appComponent);
        inAppRatingDialogFragment.dataRepositoryImpl = this.appComponent.dataRepository();
        inAppRatingDialogFragment.sharedPreferences = this.appComponent.getPreferences();
        // notifierProvider is read from the subcomponent, so every dialog injected through the
        // same ConferenceModule asks the same provider.
        inAppRatingDialogFragment.messageService = subcomponent.notifierProvider.get();
    }
}
