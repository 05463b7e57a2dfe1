package com.nordemex.cloudya.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The receiver that the app component's injection map names for notification actions. No
 * notification of the app sends it an action yet; it is injected on each broadcast with the call
 * services that its injector (NotificationReceiverInjector) sets.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    /** The app's calls (the app component's connectivity binding). */
    @Inject
    lateinit var connectivity: CallViewContract

    /** The signed-in account (the app component's monitor binding). */
    @Inject
    lateinit var monitor: AccountSession

    /** Commands to the SIP service. */
    @Inject
    lateinit var sipService: CallNotifier

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
    }
}
