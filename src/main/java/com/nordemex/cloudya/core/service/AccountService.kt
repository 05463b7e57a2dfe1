package com.nordemex.cloudya.core.service

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import app.auth.AccountAuthenticator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The service the system binds (action android.accounts.AccountAuthenticator, meta-data
 * res/xml/authenticator.xml) to reach the app's account authenticator for the signed-in user's
 * Android account.
 */
class AccountService : Service() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var authenticator: AccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        authenticator = AccountAuthenticator(this, sharedPreferences)
    }

    override fun onBind(intent: Intent?): IBinder = authenticator.iBinder
}
