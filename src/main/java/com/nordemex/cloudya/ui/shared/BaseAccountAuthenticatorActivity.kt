/*
 * Activity base that takes the account manager's authenticator response from the launching intent
 * and reports to it that the request continues. On finish, any response still held gets a cancel
 * error.
 */
package com.nordemex.cloudya.ui.shared

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle

/**
 * An [AccountAuthenticatorActivity] that extends [BaseActivity].
 * */
open class BaseAccountAuthenticatorActivity: BaseActivity() {
    private var accountAuthenticatorResponse:AccountAuthenticatorResponse? = null
    final override fun finish() {
        accountAuthenticatorResponse?.apply{
            onError(AccountManager.ERROR_CODE_CANCELED,"canceled")
            // Clearing the field stops a second finish call from reporting the error twice.
            accountAuthenticatorResponse = null
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountAuthenticatorResponse = intent.getParcelableExtra(
            AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        accountAuthenticatorResponse?.apply{
            onRequestContinued()
        }
    }
}
