/*
 * Serves one of three objects, chosen by the fixed id given at construction, from whatever the
 * wrapped provider returns: shared preferences built from a Context, a ViewModelFactory built from
 * a map, or a MeetingListViewModel built from a DataRepositoryImpl. The id and provider must
 * match, since provider.get() is cast to the type that id expects, and a mismatch throws
 * ClassCastException.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.ui.main.meetings.MeetingListViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.di.ViewModelFactory;

public final class SwitchingProvider3 implements dagger.internal.Factory {

    /**
     * Fixed for the object's lifetime, so one instance always follows the same branch.
     */
    public final int id;
    public final Provider provider;

    public SwitchingProvider3(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    /**
     * Nothing is cached here; every get() calls provider.get() and builds a new result, so id 1
     * yields a new ViewModelFactory each time.
     */
    @Override
    public Object get() {
        // 0: shared preferences, 1: view model factory, otherwise: meeting list view model
        switch (id) {
            case 0:
                Context context = (Context) provider.get();
                SharedPreferences preferences = ApplicationModule.INSTANCE.provideSharedPreferences(context);
                // Throws NullPointerException if the module returns null, so callers never receive
                // null preferences from this branch.
                Preconditions.checkNotNullFromProvides(preferences);
                return preferences;
            case 1:
                Map creators = (Map) provider.get();
                return new ViewModelFactory(creators);
            default:
                DataRepositoryImpl dataRepository = (DataRepositoryImpl) provider.get();
                return new MeetingListViewModel(dataRepository);
        }
    }
}
