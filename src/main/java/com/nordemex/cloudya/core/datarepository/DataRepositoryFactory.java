/*
 * Dagger factory that builds a new DataRepositoryImpl from a Context, a NetworkRepository and a
 * DatabaseRepository. The network slot is filled by a NetworkRepositoryFactory, stored as a
 * Provider, so every get also asks that factory to build a network repository.
 */
package com.nordemex.cloudya.core.datarepository;

import android.content.Context;

import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.network.NetworkRepository;
import com.nordemex.cloudya.core.network.NetworkRepositoryFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataRepositoryFactory implements Factory<DataRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkRepository> networkRepositoryProvider;

  public final Provider<DatabaseRepository> databaseRepositoryProvider;

  public DataRepositoryFactory(
      Provider<Context> contextProvider,
      NetworkRepositoryFactory networkRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public DataRepositoryImpl get() {
    // All three providers are called on every get and nothing is cached here, so each call returns
    // a separate DataRepositoryImpl.
    return new DataRepositoryImpl(contextProvider.get(), networkRepositoryProvider.get(), databaseRepositoryProvider.get());
  }
}
