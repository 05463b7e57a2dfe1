package com.nordemex.cloudya.ui.shared

import android.content.Context
import app.auth.AccountSession
import app.sip.CallNotifier
import com.nordemex.cloudya.ui.main.call.callview.CallItem

/**
 * Answers a call for the telecom connection: the SIP service accepts the call under the account
 * of the signed-in user.
 */
class AppModule(
    val context: Context,
    val notificationHelper: CallNotifier,
    val accountManager: AccountSession
) {
    fun answerCall(call: CallItem) {
        notificationHelper.acceptIncomingCall(context, accountManager.getAccountId(), call.id, null)
    }
}
