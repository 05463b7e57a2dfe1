package com.nordemex.cloudya.core.service

import android.content.Context
import android.content.SharedPreferences

import app.contacts2.LocalContactService
import app.prefs.AppPreferences

import dagger.Module
import dagger.Provides

/**
 * The app-wide services that are built from the Context or the shared preferences. Unscoped, so
 * each injection gets a new instance.
 */
@Module
object ServiceModule {
    @Provides
    fun provideLocaleService(preferences: SharedPreferences): LocaleService = LocaleService(preferences)

    @Provides
    fun provideTelephonyService(context: Context): TelephonyService = TelephonyService(context)

    @Provides
    fun providePreferences(context: Context, preferences: SharedPreferences): AppPreferences =
        AppPreferences(context, preferences)

    @Provides
    fun provideContextHelper(context: Context): LocalContactService = LocalContactService(context)
}
