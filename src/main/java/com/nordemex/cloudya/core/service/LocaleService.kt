package com.nordemex.cloudya.core.service

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import app.digitalphone.o2business.R
import java.util.Locale

/**
 * The app's own language, chosen in the login header (StartActivity) or in the language settings.
 * The two-letter code is kept in [preferences] under "sharedpreference_locale"; while none is
 * stored the device language is used. Activities wrap their base context with [wrapContext] so
 * their resources come in that language; the application applies it on start and on configuration
 * changes.
 */
class LocaleService(val preferences: SharedPreferences) {

    /** The stored language code, or the device language when none is stored (e.g. "de"). */
    fun getLanguage(context: Context): String {
        val stored = preferences.getString(context.getString(R.string.sharedpreference_locale), "")
        return if (stored.isNullOrEmpty()) Locale.getDefault().language else stored
    }

    /** Stores [languageCode] and applies it to [context]; activities recreate to show it. */
    fun setLocale(context: Context, languageCode: String) {
        preferences.edit()
            .putString(context.getString(R.string.sharedpreference_locale), languageCode)
            .apply()
        applyLocale(context)
    }

    /** Makes the stored language the default locale and updates the resources of [context]. */
    fun applyLocale(context: Context) {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** A context over [base] whose resources use the stored language. */
    fun wrapContext(base: Context): Context {
        val locale = Locale(getLanguage(base))
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }
}
