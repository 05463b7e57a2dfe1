/*
 * Injects an InAppRatingDialogFragment through the DaggerDialogFragment members injector. The
 * view-model factory, tracker, data repository and shared preferences come from
 * CloudyaAppComponent. The message service comes from the ApplicationComponent holder's
 * networkProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingDialogFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent holder;
    public InAppRatingDialogFragmentInjector(CloudyaAppComponent component, ApplicationComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for anything but an InAppRatingDialogFragment.
        InAppRatingDialogFragment fragment = (InAppRatingDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectViewModelFactory(fragment);
        injectTracker(fragment);
        injectDataRepositoryImpl(fragment);
        injectSharedPreferences(fragment);
    }

    private void injectChildInjector(InAppRatingDialogFragment fragment) {
    }

    private void injectViewModelFactory(InAppRatingDialogFragment fragment) {
        fragment.factory = component.viewModelFactoryProvider.get();
    }

    private void injectTracker(InAppRatingDialogFragment fragment) {
        // Taken from a static accessor on CloudyaAppComponent that receives the component
        // instance.
        fragment.tracker = CloudyaAppComponent.tracker(component);
    }

    private void injectDataRepositoryImpl(InAppRatingDialogFragment fragment) {
        fragment.dataRepositoryImpl = component.dataRepository();
    }

    private void injectSharedPreferences(InAppRatingDialogFragment fragment) {
        fragment.sharedPreferences = component.sharedPreferences();
        // This helper also sets messageService from the holder, so dropping the
        // injectSharedPreferences call would leave that field unset as well.
        fragment.messageService = this.holder.networkProvider.get();
    }
}
