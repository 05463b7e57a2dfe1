package com.nordemex.cloudya.ui.main.call.callview;

import android.content.Context;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves the two view models that take the data repository and one more input. 0 builds the
 * CallViewModel (the second provider yields the TelephonyService), any other id the
 * VoicemailViewModel (the second provider yields the Context). A new view model on every get().
 */
public final class CallViewSwitchingProvider implements Factory {
    public final Provider dataRepositoryProvider;
    public final Provider provider;
    public final int switchId;

    public CallViewSwitchingProvider(Provider dataRepositoryProvider, Provider provider, int switchId) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.provider = provider;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        DataRepositoryImpl dataRepository = (DataRepositoryImpl) dataRepositoryProvider.get();
        if (switchId == 0) {
            return new CallViewModel(dataRepository, (TelephonyService) provider.get());
        }
        return new VoicemailViewModel(dataRepository, (Context) provider.get());
    }
}
