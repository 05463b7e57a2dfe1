package com.nordemex.cloudya.shared

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the actions of the app's call notifications (one of the app-level injection targets;
 * registered in the manifest, not exported). A tap on "hang up" ends the selected call, "decline"
 * declines the incoming call named by [EXTRA_CALL_ID]; both go to the SIP service under the
 * account of the session, as the telecom connection does, and close the call notification.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var connectivity: CallViewContract

    @Inject
    lateinit var monitor: AccountSession

    @Inject
    lateinit var sipService: CallNotifier

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val accountId = monitor.getAccountId()
        when (intent.action) {
            ACTION_HANG_UP -> {
                val callId = intent.getStringExtra(EXTRA_CALL_ID) ?: connectivity.getSelectedCall()?.id
                callId?.let { sipService.hangUpCall(context, accountId, it) }
            }
            ACTION_DECLINE -> {
                intent.getStringExtra(EXTRA_CALL_ID)?.let {
                    sipService.declineIncomingCall(context, accountId, it)
                }
            }
            else -> return
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(CALL_NOTIFICATION_ID)
    }

    companion object {
        /** The action names the SIP service bridge uses for the same operations. */
        const val ACTION_HANG_UP = "hangUpCall"
        const val ACTION_DECLINE = "declineIncomingCall"
        const val EXTRA_CALL_ID = "callId"

        /** Incoming call / conference notification (see CallNotificationManager). */
        private const val CALL_NOTIFICATION_ID = 1001
    }
}
