/*
 * Broadcast receiver that logs every intent it gets and, for the "audioRouteChanged" action only,
 * has its owning AudioRouteTracker publish the current route state.
 */
package app.audioroute

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.DebugLog

class AudioRouteReceiver(val owner: AudioRouteTracker) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val currentAction: String? = intent?.action
        DebugLog.log(this)
        if (currentAction == "audioRouteChanged") {
            owner.publishState()
            return
        }
    }
}
