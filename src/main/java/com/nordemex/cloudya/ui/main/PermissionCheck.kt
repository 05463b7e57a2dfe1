package com.nordemex.cloudya.ui.main

import android.content.Context
import android.content.pm.PackageManager

class PermissionCheck {
    companion object {
        /**
         * Returns `true` if the supplied `context` can access the
         * supplied `manifestPermission`.
         */
        fun isPermissionGranted(context: Context, manifestPermission: String?): Boolean {
            // Any result other than PERMISSION_GRANTED, including denied, returns false.
            return androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                manifestPermission!!
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
