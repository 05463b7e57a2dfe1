/*
 * Builds a DatabaseRepository straight through its constructor, taking the CloudyaDatabase from
 * the given provider on each get(), with no module method or null check in between.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {

    private final Provider<CloudyaDatabase> databaseProvider;

    public DatabaseRepository_Factory(Provider<CloudyaDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseRepository_Factory create(Provider<CloudyaDatabase> databaseProvider) {
        return new DatabaseRepository_Factory(databaseProvider);
    }

    public static DatabaseRepository newInstance(CloudyaDatabase database) {
        return new DatabaseRepository(database);
    }

    @Override
    public DatabaseRepository get() {
        return newInstance(this.databaseProvider.get());
    }
}
