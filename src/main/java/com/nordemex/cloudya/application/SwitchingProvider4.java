package com.nordemex.cloudya.application;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AccountSession;
import app.auth.AuthModule;
import app.call.ui.CallViewContract;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModel;

import javax.inject.Provider;

/**
 * One class serves two bindings that each take two inputs. The id picks the binding, and the two
 * wrapped providers must supply that binding's inputs.
 */
public final class SwitchingProvider4 implements dagger.internal.Factory {

    public final Provider first;
    public final Provider second;
    public final int id;

    public SwitchingProvider4(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // 0: the AccountSession from the Context and the shared preferences; any other id: a new
        // ConferencesParticipantsViewModel on every get().
        if (id == 0) {
            AccountSession session = AuthModule.INSTANCE.provideAuthenticator(
                    (Context) first.get(), (SharedPreferences) second.get());
            dagger.internal.Preconditions.checkNotNullFromProvides(session);
            return session;
        }
        return new ConferencesParticipantsViewModel((DataRepositoryImpl) first.get(), (CallViewContract) second.get());
    }
}
