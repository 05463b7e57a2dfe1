/*
 * Routes broadcasts in one of two modes, set by whichever constructor ran. In kind 0, every intent
 * goes unchanged to a RendererSink. In kind 1, the intent's action string is matched against four
 * device-status action names and the two screen on/off actions, and the match becomes a call on a
 * DeviceStatusActivity. Each constructor fills exactly one of the two targets and leaves the other
 * null, and the !! in onReceive relies on that pairing.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActivity
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusIntents

class DeviceStatusReceiver : BroadcastReceiver {

    constructor(activityDeviceStatus: DeviceStatusActivity) : super() {
        this.kind = 1
        this.activityDeviceStatus = activityDeviceStatus
        this.listener = null
    }

    private val activityDeviceStatus: DeviceStatusActivity?
    private val listener: RendererSink?

    constructor(listener: RendererSink) : super() {
        // Kind 0 pairs with a non-null listener, so the forwarding branch never reaches the null
        // activity.
        this.kind = 0
        this.activityDeviceStatus = null
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                listener!!.handleIntent(context, intent)
            }
            else -> {
                // A null intent or a null action does nothing. The action names are looked up
                // afresh on each broadcast and compared in order, and the first equal one wins.
                intent?.action?.let { intentAction ->
                    val action1 = DeviceStatusIntents.getActionName(DeviceStatusAction.ONLINE)
                    val action2 = DeviceStatusIntents.getActionName(DeviceStatusAction.OFFLINE)
                    val action3 = DeviceStatusIntents.getActionName(DeviceStatusAction.NOCONNECTION)
                    val action4 = DeviceStatusIntents.getActionName(DeviceStatusAction.CONNECTIONESTABLISHED)
                    val action5 = android.content.Intent.ACTION_SCREEN_ON
                    val action6 = android.content.Intent.ACTION_SCREEN_OFF
                    // An action that matches none of the six names falls through without any
                    // callback.
                    if (intentAction == action1) {
                        activityDeviceStatus!!.onConnected()
                    } else if (intentAction == action2) {
                        activityDeviceStatus!!.onOffline()
                    } else if (intentAction == action3) {
                        activityDeviceStatus!!.onOnline()
                    } else if (intentAction == action4) {
                        activityDeviceStatus!!.onConnectionEstablished()
                    } else if (intentAction == action5) {
                        // Screen on is ignored
                    } else if (intentAction == action6) {
                        activityDeviceStatus!!.onStatusReady()
                    }
                }
            }
        }
    }

    // 0: forwards to the listener, 1: device status events
    private val kind: Int
}
