package receiver

import android.content.Context
import android.content.Intent

/**
 * Takes the broadcasts that a [DeviceStatusReceiver] built around it (kind 0) receives.
 */
interface RendererSink {
    fun handleIntent(context: Context?, intent: Intent?)
}
