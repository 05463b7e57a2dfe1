/*
 * A dagger factory for the conference video view model: the constructor stores both providers, and
 * each get() asks them for the repository and call service it passes to the view model.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared;

import app.call.ui.CallViewContract;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VideoConferenceViewModel on every get(), from the data repository and the call
 * service providers.
 */
public final class VideoConferenceProvider implements Factory<VideoConferenceViewModel> {
    public final Provider<DataRepositoryImpl> dataRepositoryProvider;
    public final Provider<CallViewContract> callServiceProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public VideoConferenceProvider(Provider<DataRepositoryImpl> dataRepositoryProvider,
            Provider<CallViewContract> callServiceProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.callServiceProvider = callServiceProvider;
    }

    @Override
    public VideoConferenceViewModel get() {
        // The providers are asked on each call, so every view model receives whatever they yield
        // at that moment.
        return new VideoConferenceViewModel(dataRepositoryProvider.get(), callServiceProvider.get());
    }
}
