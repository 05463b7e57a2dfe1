package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import app.digitalphone.o2business.R

/**
 * Host of the permission switches (StartActivity, MainActivity). The activity hands its
 * onRequestPermissionsResult here: a permission the user denied without the system offering to
 * ask again is marked "permanently denied" in the preferences, so the next tap on its switch opens
 * the app's settings page (PermissionView.PermissionViewHelpers.requestPermission) instead of the
 * runtime dialog. Then the visible permission view is refreshed.
 */
interface PermissionResultHandler {

    /** Brings the switches of the permission view on screen in line with the granted permissions. */
    fun refreshPermissionState() {}

    /**
     * The main screen's name for the same step: its settings permission page, when it is the
     * current content, shows the new state. Called after [refreshPermissionState].
     */
    fun refreshSettingsPermission() {}

    fun handlePermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        sharedPreferences: SharedPreferences
    ) {
        handleResult(activity, this, requestCode, permissions, grantResults, sharedPreferences)
    }

    companion object {

        fun handleResult(
            activity: Activity,
            handler: PermissionResultHandler,
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
            sharedPreferences: SharedPreferences
        ) {
            for ((index, permission) in permissions.withIndex()) {
                val key = preferenceKey(activity, permission) ?: continue
                val result = grantResults.getOrNull(index) ?: continue
                if (result == PackageManager.PERMISSION_GRANTED) {
                    clearPermanentlyDenied(sharedPreferences, key)
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    // Denied with "don't ask again" (or blocked by policy): the system shows no
                    // dialog any more.
                    sharedPreferences.edit().putBoolean(key, true).apply()
                }
            }
            handler.refreshPermissionState()
            handler.refreshSettingsPermission()
        }

        /** Forgets the "permanently denied" mark stored under [key]. */
        fun clearPermanentlyDenied(sharedPreferences: SharedPreferences, key: String) {
            sharedPreferences.edit().putBoolean(key, false).apply()
        }

        /** The preference that marks [permission] as permanently denied; null for the others. */
        private fun preferenceKey(activity: Activity, permission: String): String? =
            when (permission) {
                Manifest.permission.RECORD_AUDIO ->
                    activity.getString(R.string.sharedpreference_record_audio_permanently_denied)
                Manifest.permission.CALL_PHONE ->
                    activity.getString(R.string.sharedpreference_call_phone_permanently_denied)
                Manifest.permission.READ_CONTACTS ->
                    activity.getString(R.string.sharedpreference_read_contacts_permanently_denied)
                Manifest.permission.CAMERA ->
                    activity.getString(R.string.sharedpreference_camera_permanently_denied)
                else -> null
            }
    }
}
