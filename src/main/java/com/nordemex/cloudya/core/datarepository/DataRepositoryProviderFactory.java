/*
 * Dagger factory that supplies a DataSource by passing a Context, a DatabaseRepository and a
 * NetworkRepository to DataRepositoryModule.INSTANCE.provideDataRepository.
 */
package com.nordemex.cloudya.core.datarepository;

import android.content.Context;

import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.network.DataSource;
import com.nordemex.cloudya.core.network.NetworkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRepositoryProviderFactory implements Factory<DataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public DataRepositoryProviderFactory(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DataSource get() {
    // Here the database repository comes before the network repository, the reverse of
    // DataRepositoryFactory's constructor. checkNotNullFromProvides throws if the module returns
    // null rather than handing null on.
    return Preconditions.checkNotNullFromProvides(DataRepositoryModule.INSTANCE.provideDataRepository(contextProvider.get(), databaseRepositoryProvider.get(), networkRepositoryProvider.get()));
  }
}
