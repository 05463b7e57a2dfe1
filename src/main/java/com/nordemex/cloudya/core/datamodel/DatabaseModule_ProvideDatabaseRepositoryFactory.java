/*
 * Turns the CloudyaDatabase from its provider into a DatabaseRepository through
 * DatabaseModule.INSTANCE.provideDatabaseRepository, checking the module's result for null; get()
 * resolves the database first, then builds.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {

    private final Provider<CloudyaDatabase> databaseProvider;

    public DatabaseModule_ProvideDatabaseRepositoryFactory(Provider<CloudyaDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideDatabaseRepositoryFactory create(Provider<CloudyaDatabase> databaseProvider) {
        return new DatabaseModule_ProvideDatabaseRepositoryFactory(databaseProvider);
    }

    /**
     * Throws instead of returning null if the module method yields null.
     */
    public static DatabaseRepository provideDatabaseRepository(CloudyaDatabase cloudyaDatabase) {
        DatabaseRepository result = DatabaseModule.INSTANCE.provideDatabaseRepository(cloudyaDatabase);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public DatabaseRepository get() {
        // The database provider is asked again on every call; nothing is cached here.
        return provideDatabaseRepository(this.databaseProvider.get());
    }
}
