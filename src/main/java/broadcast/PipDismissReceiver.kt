package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells its owner that the picture-in-picture window should go. Every broadcast that reaches it
 * counts: the intent filter it is registered with decides which ones do.
 */
abstract class PipDismissReceiver : BroadcastReceiver() {

    abstract fun onPipDismissed()

    override fun onReceive(context: Context, intent: Intent?) {
        onPipDismissed()
    }
}
