package com.nordemex.cloudya.core.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

/**
 * What the device's mobile telephony (GSM) offers the app: whether it can place mobile calls,
 * the SIM's and the network's country (ISO codes as TelephonyManager gives them, e.g. "de"), the
 * device's own number and whether a mobile call is going on.
 */
class TelephonyService(private val context: Context) {

    private val telephonyManager: TelephonyManager?
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /** The device has telephony and a phone radio. */
    fun isTelephonyAvailable(): Boolean {
        val tm = telephonyManager ?: return false
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
            tm.phoneType != TelephonyManager.PHONE_TYPE_NONE
    }

    /** Same as [isTelephonyAvailable]. */
    fun isAvailable(): Boolean = isTelephonyAvailable()

    /** A mobile call could be placed now: telephony, a ready SIM and a network operator. */
    fun isGsmAvailable(): Boolean {
        val tm = telephonyManager ?: return false
        return isTelephonyAvailable() && tm.simState == TelephonyManager.SIM_STATE_READY &&
            !tm.networkOperator.isNullOrEmpty()
    }

    fun getSimCountryCode(): String = telephonyManager?.simCountryIso ?: ""

    fun getNetworkCountryCode(): String = telephonyManager?.networkCountryIso ?: ""

    /** The country of the SIM. */
    fun getHomeCountry(): String = getSimCountryCode()

    /** The country of the network the device is in (the SIM's when there is no network). */
    fun getCurrentCountry(): String = getNetworkCountryCode().ifEmpty { getSimCountryCode() }

    fun homeCountry(): String = getHomeCountry()

    fun currentCountry(): String = getCurrentCountry()

    /** The device's own number, if the SIM has one and READ_PHONE_NUMBERS is granted. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDevicePhoneNumber(): String? {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        return try {
            telephonyManager?.line1Number?.takeIf { it.isNotEmpty() }
        } catch (e: SecurityException) {
            null
        }
    }

    fun getPhoneNumber(): String? = getDevicePhoneNumber()

    /** A mobile call is ringing or going on (false when that can't be read). */
    @Suppress("DEPRECATION")
    fun isGsmCallActive(): Boolean = try {
        (telephonyManager?.callState ?: TelephonyManager.CALL_STATE_IDLE) != TelephonyManager.CALL_STATE_IDLE
    } catch (e: SecurityException) {
        false
    }

    companion object {
        @Volatile
        private var instance: TelephonyService? = null

        @JvmStatic
        fun getInstance(context: Context): TelephonyService =
            instance ?: synchronized(this) {
                instance ?: TelephonyService(context.applicationContext ?: context).also { instance = it }
            }
    }
}
