/*
 * Supplies the CloudyaDatabase to a Dagger graph. Each get() takes a Context and SharedPreferences
 * from their providers and passes them to DatabaseModule.INSTANCE.provideDatabase, and a null
 * result from that method is rejected before it is returned.
 */
package com.nordemex.cloudya.core.datamodel;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<CloudyaDatabase> {

    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider, sharedPreferencesProvider);
    }

    /**
     * A static entry point that needs no factory instance; checkNotNullFromProvides throws if the
     * module returns null, so callers never get a null database.
     */
    public static CloudyaDatabase provideDatabase(Context context, SharedPreferences sharedPreferences) {
        CloudyaDatabase result = DatabaseModule.INSTANCE.provideDatabase(context, sharedPreferences);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public CloudyaDatabase get() {
        // Each call fetches fresh values from both providers and invokes the module again; this
        // class keeps no database of its own.
        return provideDatabase(this.contextProvider.get(), this.sharedPreferencesProvider.get());
    }
}
