/*
 * Dagger module binding AccountSession to a new AccountAuthenticator built from the injected
 * context and shared preferences.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
object AuthModule {

    @Provides
    fun provideAuthenticator(context: Context, sharedPreferences: SharedPreferences): AccountSession {
        return AccountAuthenticator(context, sharedPreferences)
    }

}
