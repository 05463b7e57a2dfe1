/*
 * Dagger module that builds a CallHelper from eight dependencies taken from the graph. There is no
 * scope annotation, so each injection request gets a new CallHelper.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences

import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.shared.CallHelper

import dagger.Module
import dagger.Provides
import telecom.connection.NfonPhoneAccountManager

@Module
object CallModule {
    /**
     * The arguments are passed straight through in this order. If CallHelper's constructor
     * changes, this call must change with it.
     */
    @Provides
    fun provideCallHelper(
        context: Context, sharedPreferences: SharedPreferences, accountManager: AccountSession,
        dataRepository: DataRepositoryImpl, sipService: CallNotifier, connectionManager: NfonPhoneAccountManager,
        telephonyService: TelephonyService, callService: CallViewContract,
    ) = CallHelper(context, sharedPreferences, accountManager, dataRepository, sipService, connectionManager, telephonyService, callService)
}
