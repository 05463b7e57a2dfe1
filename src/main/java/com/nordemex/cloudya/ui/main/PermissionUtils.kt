package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks of the main screen. */
object PermissionUtils {

    /** Whether the app holds [permission] (for example "android.permission.CALL_PHONE"). */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
