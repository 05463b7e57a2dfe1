package app.webrtc.stats

import android.content.Intent

/**
 * Handles a broadcast off the main thread; TaskRunnable completes the pending result afterwards.
 */
fun interface ReceiverHandler {
    fun handleIntent(intent: Intent?)
}
