/*
 * Action that asks the activity for the audio settings permission with request code 11, and only
 * when the permission is not yet granted.
 */
package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Action which requests permission to [Manifest.permission.MODIFY_AUDIO_SETTINGS] on an activity.
 * */
class RequestModifyAudioSettingsAction(private val receiver: PermissionResultHandler) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // When the permission is already granted, nothing is requested, so no permission result
        // callback follows.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.MODIFY_AUDIO_SETTINGS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS),
                11
            )
        }
    }
}
