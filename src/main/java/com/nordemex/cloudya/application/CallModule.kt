/*
 * Dagger module for call handling: CallManager serves as the CallViewContract, and it is combined
 * with a ConnectionRegistry, the Context and AccountSession into NfonPhoneAccountManager.
 */
package com.nordemex.cloudya.application

import android.content.Context

import app.auth.AccountSession
import app.call.ui.CallManager
import app.call.ui.CallViewContract

import dagger.Module
import dagger.Provides

import telecom.connection.ConnectionRegistry
import telecom.connection.NfonPhoneAccountManager

@Module
object CallModule {

    @Provides
    fun provideCallService(context: Context): CallViewContract = CallManager(context)
    /**
     * Without a scope annotation, each injection point gets a new registry.
     */
    @Provides
    fun provideNfonConnectionHelper(): ConnectionRegistry = ConnectionRegistry()

    @Provides
    fun provideCallManager(
        context: Context,
        accountManager: AccountSession,
        callService: CallViewContract,
        nfonConnectionHelper: ConnectionRegistry,
    ): NfonPhoneAccountManager {
        return NfonPhoneAccountManager(context, accountManager, callService, nfonConnectionHelper)
    }
}
