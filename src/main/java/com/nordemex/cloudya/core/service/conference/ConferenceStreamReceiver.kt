/*
 * Forwards the start and stop conference stream broadcasts to onStreamStart and onStreamStop,
 * which subclasses must implement. A null intent or any other action is ignored.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class ConferenceStreamReceiver : BroadcastReceiver() {

    abstract fun onStreamStart()
    abstract fun onStreamStop()
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        when (action) {
            ConferenceActions.actionName(ConferenceAction.START_CONF_STREAM) -> {
                onStreamStart()
            }
            ConferenceActions.actionName(ConferenceAction.STOP_CONF_STREAM) -> {
                onStreamStop()
            }
        }
    }
}
