package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.content.SharedPreferences
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.service.TelephonyService

/**
 * Keeps the call-through choice in the shared preferences: under R.string.callthrough_key either
 * "auto" (the number follows the country the phone is in) or the ISO code of a number picked by
 * hand, and under R.string.callthroughnumber_key the access number that is dialled.
 */
class CallThroughHelper(
    val sharedPreferences: SharedPreferences,
    private val telephonyService: TelephonyService
) {
    /** The same preferences; the GSM settings screen reads them under this name. */
    val preferences: SharedPreferences
        get() = sharedPreferences

    // The numbers last offered, so the automatic mode can pick the number of its country.
    private var knownNumbers: List<CallthroughNumber> = emptyList()

    /**
     * The ISO code among [items] of the country the phone is in (network first, else the SIM
     * country), compared without case; null when there is no number for it.
     */
    fun findPreferredIsoCode(items: List<CallthroughNumber>): String? {
        knownNumbers = items
        return preferredNumber(items)?.iso31662
    }

    /** The number among [items] of the country the phone is in, or null when there is none. */
    fun selectNumber(items: List<CallthroughNumber>): CallthroughNumber? {
        knownNumbers = items
        return preferredNumber(items)
    }

    /** The stored access number, or null when none was stored. */
    fun selectedPhoneNumber(context: Context): String? =
        sharedPreferences.getString(context.getString(R.string.callthroughnumber_key), null)

    /** Stores [number] as the one dialled and [setting] ("auto" or an ISO code) as the mode. */
    fun setNumber(context: Context, number: CallthroughNumber, setting: String) {
        store(context, number.phoneNumber, setting)
    }

    /** A number picked by hand: it is dialled from now on and its ISO code becomes the mode. */
    fun saveSelection(context: Context, phoneNumber: String, iso31662: String) {
        store(context, phoneNumber, iso31662)
    }

    /**
     * Stores [setting] as the mode; the number of [isoCode] among the numbers last offered becomes
     * the one dialled. Without such a number the stored number stays.
     */
    fun saveCallThroughSetting(context: Context, isoCode: String, setting: String) {
        val number = knownNumbers.firstOrNull { it.iso31662.equals(isoCode, ignoreCase = true) }
        if (number != null) {
            store(context, number.phoneNumber, setting)
        } else {
            sharedPreferences.edit().putString(context.getString(R.string.callthrough_key), setting).apply()
        }
    }

    private fun store(context: Context, phoneNumber: String, setting: String) {
        sharedPreferences.edit()
            .putString(context.getString(R.string.callthroughnumber_key), phoneNumber)
            .putString(context.getString(R.string.callthrough_key), setting)
            .apply()
    }

    private fun preferredNumber(items: List<CallthroughNumber>): CallthroughNumber? {
        val countries = listOf(telephonyService.getCurrentCountry(), telephonyService.getHomeCountry())
        for (country in countries) {
            if (country.isEmpty()) continue
            items.firstOrNull { it.iso31662.equals(country, ignoreCase = true) }?.let { return it }
        }
        return null
    }
}
