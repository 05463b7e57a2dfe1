/*
 * Dagger module that builds app-wide services from the CloudyaApplication instance. The
 * application is exposed both as Context and as ApplicationLifecycle. That Context feeds
 * CallNotificationManager and the SharedPreferences provider, which runs a one-time migration
 * before handing out preferences.
 */
package com.nordemex.cloudya.application

import android.content.Context
import android.content.SharedPreferences

import app.digitalphone.o2business.R

import app.call.ui.CallViewContract

import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.shared.CallNotificationManager
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import com.nordemex.core.utils.preferences.NfonSharedPreferencesManager

import dagger.Module
import dagger.Provides

@Module
object ApplicationModule {
    @Provides
    fun provideSharedService(context: Context, callService: CallViewContract): CallNotificationManager = CallNotificationManager(
        context,
        callService
    )

    @Provides
    fun provideUiSharedService(sharedPreferences: SharedPreferences, telephonyService: TelephonyService): CallThroughHelper {
        return CallThroughHelper(sharedPreferences, telephonyService)
    }

    @Provides
    fun provideContext(application: CloudyaApplication): Context = application

    @Provides
    fun provideLifecycleCallbacks(application: CloudyaApplication): ApplicationLifecycle = application

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        val preferencesManager = NfonSharedPreferencesManager.getInstance(context)
        // The done flag lives in the same preferences, so the first launch migrates and sets it,
        // and later launches skip straight to the return.
        if (!preferencesManager.getPreferences().getBoolean("migration_to_unencrypted_file_done", false)) {
            val filename = preferencesManager.ctx.getString(R.string.sharedpreference_name)
            preferencesManager.migrateToUnencryptedFile(filename)
            // The flag is written only after migrateToUnencryptedFile returns, so a throw there
            // leaves it false and the migration runs again next time.
            preferencesManager.getPreferences().edit().putBoolean("migration_to_unencrypted_file_done", true).apply()
        }

        return preferencesManager.getPreferences()
    }
}
