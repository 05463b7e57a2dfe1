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
            // Only one permission request can be pending at a time: without the contacts grant
            // both are asked for at once with code 20, else the accounts grant alone with code 21.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS),
                    20
                )
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS)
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
