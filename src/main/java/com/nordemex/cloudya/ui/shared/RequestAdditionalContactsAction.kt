package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Action which requests permissions [Manifest.permission.WRITE_CONTACTS] and
 * [Manifest.permission.GET_ACCOUNTS] on an activity.
 * */
class RequestAdditionalContactsAction(private val receiver: PermissionResultHandler) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.apply {
            // Each permission is checked and requested on its own, with codes 20 and 21. Holding
            // one grant still leads to asking for the other.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_CONTACTS),
                    20
                )
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.GET_ACCOUNTS),
                    21
                )
            }
        }
    }
}
