/*
 * Supplies the call manager for injection by reading a context, an account session, a call view
 * contract and a connection registry from their providers and passing them to
 * CallModule.provideCallManager.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import app.auth.AccountSession;
import app.call.ui.CallViewContract;
import telecom.connection.ConnectionRegistry;
import telecom.connection.NfonPhoneAccountManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each provider is read lazily in get(), so constructing this factory resolves none of the four
 * values.
 */
public final class ClientProviderFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<AccountSession> configProvider;

  public final Provider<CallViewContract> clientProvider;

  public final Provider<ConnectionRegistry> eventProvider;

  public ClientProviderFactory(Provider<Context> contextProvider,
      Provider<AccountSession> configProvider, Provider<CallViewContract> clientProvider,
      Provider<ConnectionRegistry> eventProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Every get() asks all four providers again, so what is shared follows their own scoping; a null
   * result from provideCallManager makes checkNotNullFromProvides throw instead of returning null.
   */
  @Override
  public Object get() {
    NfonPhoneAccountManager proxy = CallModule.INSTANCE.provideCallManager(contextProvider.get(), configProvider.get(), clientProvider.get(), eventProvider.get());
    Preconditions.checkNotNullFromProvides(proxy);
    return proxy;
  }
}
