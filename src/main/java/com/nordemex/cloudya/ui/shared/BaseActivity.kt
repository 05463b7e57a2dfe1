package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.LocaleService
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActivity
import javax.inject.Inject
import logging.DebugLog
import telecom.connection.NfonPhoneAccountManager

/**
 * Base activity that wraps its context through the locale service and initializes the
 * phone account manager once the related permissions are granted.
 * */

abstract class BaseActivity:DeviceStatusActivity(){

    @Inject protected lateinit var nfonConnectionManager:NfonPhoneAccountManager
    @Inject protected lateinit var appComponent:LocaleService

    /**
     * Wraps the base context through the locale service before attaching it.
     * */
    final override fun attachBaseContext(base: Context) {
        // This runs before injection, so the locale service is taken straight from the
        // application.
        appComponent = (base.applicationContext as CloudyaApplication).localeService
        super.attachBaseContext(appComponent.wrapContext(base))
    }

    /**
     * Requests the phone number permission, or initializes the connection manager if it
     * is already granted.
     * */
    protected fun requestPhoneNumberPermission(){
        // Only a denied permission leads to a request. Its result, with code 100, initializes the
        // manager in onRequestPermissionsResult.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS)
            == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_NUMBERS),
                100)
        } else {
            //If the permission is already given, initialize the connection manager immediately
            nfonConnectionManager.initialize()
        }
        DebugLog.log(this)
    }

    /**
     * Re-initializes the connection manager and registers the phone accounts after one of the
     * relevant permission requests has completed.
     * */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            // Runs for these request codes whatever grantResults holds, so a denial also
            // re-initializes and registers.
            10, 17,
            19, 100,
            22,
            23 ->{
                nfonConnectionManager.initialize()
                nfonConnectionManager.registerPhoneAccounts()
            }
        }
    }
}
